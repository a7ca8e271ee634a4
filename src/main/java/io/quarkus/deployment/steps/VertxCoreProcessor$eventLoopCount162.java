/*
 * Works out the event-loop thread count from the Vert.x configuration with
 * calculateEventLoopThreads and stores the result under "proxykey368". The socket opening task
 * reads that key, casts it to a Supplier and passes it to startServer, so this task must run
 * first.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount162 implements
        io.quarkus.runtime.StartupTask {
    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[1] = io.quarkus.runtime.generated.Config.VertxConfiguration_2;
        parameters[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object vertxConfig = parameters[1];
        context.putValue(
                "proxykey368",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) parameters[0])
                        .calculateEventLoopThreads(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig)));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[2];
        deploy_0(context, parameters);
    }
}
