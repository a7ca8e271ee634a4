/*
 * Stores the result of VertxCoreRecorder.detector under "proxykey367" in the startup context. A
 * fresh recorder is the only parameter, held in the single slot that deploy allocates.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector157 implements
        io.quarkus.runtime.StartupTask {
    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object recorder = parameters[0];
        context.putValue("proxykey367",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder)
                        .detector());
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[1];
        deploy_0(context, parameters);
    }
}
