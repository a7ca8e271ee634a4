/*
 * Builds the CORS handler from the HTTP configuration with CORSRecorder.corsHandler and stores it
 * under "proxykey360". The router finalization task reads that key, wraps the handler in a filter
 * at priority 300 and passes it on to finalizeRouter.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors166 implements
        io.quarkus.runtime.StartupTask {
    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        parameters[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        java.lang.Object httpConfig = parameters[1];
        context.putValue(
                "proxykey360",
                ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) parameters[0])
                        .corsHandler(((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfig)));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[2];
        deploy_0(context, parameters);
    }
}
