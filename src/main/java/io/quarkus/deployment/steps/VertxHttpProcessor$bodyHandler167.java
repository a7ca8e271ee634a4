/*
 * Builds the HTTP body handler from the HTTP configuration with
 * VertxHttpRecorder.createBodyHandler and publishes it under "proxykey377". deploy allocates a
 * two-slot array, and deploy_0 puts the configuration in slot 1 and the recorder in slot 0.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler167 implements
        io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[2];
        deploy_0(context, parameters);
    }

    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        parameters[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        java.lang.Object httpConfig = parameters[1];
        context.putValue(
                "proxykey377",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) parameters[0])
                        .createBodyHandler(((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfig)));
    }
}
