/*
 * Startup task that gives ShutdownRecorder.setListeners a list holding one listener, taken from
 * the startup context under proxykey402, together with the shutdown config root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown184 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Slot 0 holds the recorder, 1 the listener list and 2 the config root.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = new ArrayList();
        Object listeners = objects[1];
        // The graceful shutdown filter that finalizeRouter183 stores under proxykey402 is the one listener.
        Object gracefulShutdownFilter = startupContext.getValue("proxykey402");
        ((Collection) listeners).add(gracefulShutdownFilter);
        // Config.readConfig fills this field, so RuntimeConfigSetup must have run before this task
        // or the recorder receives null.
        objects[2] = Config.ShutdownConfig_2;
        objects[0] = new ShutdownRecorder();
        Object shutdownConfig = objects[2];
        ((ShutdownRecorder) objects[0])
                .setListeners((List) listeners, (ShutdownConfig) shutdownConfig);
    }
}
