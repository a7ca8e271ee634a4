/*
 * Passes the raw command-line arguments supplier, stored under the StartupContext-prefixed key, to
 * ArcRecorder.initCommandLineArgs and stores the result under "proxykey364". generateResources176
 * reads that key as the bean container's listener, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class CommandLineArgumentsProcessor$commandLineArgs160 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new ArcRecorder();
        Object args = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Object result = ((ArcRecorder)objects[0])
                .initCommandLineArgs((Supplier)args);
        startupContext.putValue("proxykey364", result);
    }
}
