/*
 * Configures Vert.x at startup by passing the Vert.x configuration, the NORMAL launch mode and the
 * shutdown context to VertxCoreRecorder.configureVertx. The result goes into the startup context
 * under "proxykey371". The router initialization, router finalization and socket opening tasks all
 * read that key and cast it to a Supplier, so this task has to run before any of them.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build165 implements
        io.quarkus.runtime.StartupTask {
    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        // Slot 1 holds the configuration and slot 0 the recorder, which is why deploy allocates
        // exactly two slots.
        parameters[1] = io.quarkus.runtime.generated.Config.VertxConfiguration_2;
        parameters[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object vertxConfig = parameters[1];
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object shutdownContext = context
                .getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue(
                "proxykey371",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) parameters[0])
                        .configureVertx(
                                ((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig),
                                launchMode,
                                ((io.quarkus.runtime.ShutdownContext) shutdownContext)));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[2];
        deploy_0(context, parameters);
    }
}
