/*
 * Passes the value found under "proxykey356", cast to ExecutorService, to
 * ArcRecorder.initExecutor. boot181 reads the same key as its default pool.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor170 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new ArcRecorder();
        Object executor = startupContext.getValue("proxykey356");
        ((ArcRecorder)objects[0])
                .initExecutor((ExecutorService)executor);
    }
}
