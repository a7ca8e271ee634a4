/*
 * Creates the runtime executor at startup by calling ExecutorRecorder.setupRunTime with the
 * shutdown context, the thread pool configuration and the NORMAL launch mode. The result is stored
 * in the startup context under "proxykey356", where the router finalization task reads it as an
 * Executor. deploy allocates a two-slot array, and deploy_0 fills slot 1 with the configuration
 * and slot 0 with a new recorder before using them.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor163
        implements io.quarkus.runtime.StartupTask {
    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig_2;
        parameters[0] = new io.quarkus.runtime.ExecutorRecorder();
        // The ShutdownContext is looked up under its class name, so whichever task stored it must
        // already have run.
        java.lang.Object shutdownContext = context
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object threadPoolConfig = parameters[1];
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        context.putValue(
                "proxykey356",
                ((io.quarkus.runtime.ExecutorRecorder) parameters[0])
                        .setupRunTime(
                                ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                                ((io.quarkus.runtime.ThreadPoolConfig) threadPoolConfig),
                                launchMode));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[2];
        deploy_0(context, parameters);
    }
}
