/*
 * Publishes two suppliers from one VertxCoreRecorder instance: mainSupplier under "proxykey373"
 * and bossSupplier under "proxykey374". Only the recorder needs a parameter slot, so deploy
 * allocates a one-element array.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoop159 implements
        io.quarkus.runtime.StartupTask {
    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object recorder = parameters[0];
        context.putValue("proxykey373",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder)
                        .mainSupplier());
        context.putValue("proxykey374",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder)
                        .bossSupplier());
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[1];
        deploy_0(context, parameters);
    }
}
