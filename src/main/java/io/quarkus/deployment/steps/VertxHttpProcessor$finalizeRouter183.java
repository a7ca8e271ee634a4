/*
 * Completes the HTTP router. It publishes a graceful shutdown handler, wraps the CORS handler in a
 * filter list, collects values stored by earlier tasks and passes everything to
 * VertxHttpRecorder.finalizeRouter. It reads the executor ("proxykey356"), the Vert.x supplier
 * ("proxykey371"), the router ("proxykey399") and the CORS handler ("proxykey360"), together with
 * the values under "proxykey387" and "proxykey396". The tasks that store these values must
 * therefore run first. The seven parameter slots run from index 0 to 6.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter183 implements
        io.quarkus.runtime.StartupTask {
    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        java.lang.Object recorder = parameters[0];
        // The graceful shutdown handler is stored under "proxykey402" and read back further down,
        // so the instance published in the context is the same one given to finalizeRouter.
        context.putValue("proxykey402",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder)
                        .createGracefulShutdownHandler());
        // The filter list is built before the call. It holds a single SimpleFilter that wraps the
        // CORS handler stored by the CORS task, at priority 300.
        parameters[3] = new java.util.ArrayList();
        parameters[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        java.lang.Object filter = parameters[1];
        java.lang.Object handler = context
                .getValue("proxykey360");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filter)
                .setHandler(((io.vertx.core.Handler) handler));
        java.lang.Integer priority = 300;
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filter)
                .setPriority(priority);
        // Slot 2 is only an alias of the filter in slot 1, and slot 4 only an alias of the list in
        // slot 3. The list passed as filterList therefore holds exactly that one filter.
        parameters[2] = filter;
        java.lang.Object filters = parameters[3];
        java.lang.Object filterItem = parameters[2];
        ((java.util.Collection) filters).add(filterItem);
        parameters[4] = filters;
        parameters[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        parameters[6] = io.quarkus.runtime.generated.Config.ShutdownConfig_2;
        java.lang.Object beanContainer = context.getValue("proxykey387");
        java.lang.Object defaultRouteHandler = context.getValue("proxykey396");
        java.lang.Object filterList = parameters[4];
        java.lang.Object vertxSupplier = context.getValue("proxykey371");
        java.lang.Object routerValue = context.getValue("proxykey399");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        // The fixed arguments are the NORMAL launch mode, no required body handler, the root path
        // "/" and a null argument after requireBodyHandler.
        boolean requireBodyHandler = false;
        java.lang.Object httpConfig = parameters[5];
        java.lang.Object gracefulShutdownFilter = context.getValue("proxykey402");
        java.lang.Object shutdownConfig = parameters[6];
        java.lang.Object executor = context
                .getValue("proxykey356");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder)
                .finalizeRouter(
                        ((io.quarkus.arc.runtime.BeanContainer) beanContainer),
                        ((java.util.function.Consumer) defaultRouteHandler),
                        ((java.util.List) filterList),
                        ((java.util.function.Supplier) vertxSupplier),
                        ((io.quarkus.runtime.RuntimeValue) routerValue),
                        "/",
                        launchMode,
                        requireBodyHandler,
                        null,
                        ((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfig),
                        ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter),
                        ((io.quarkus.runtime.shutdown.ShutdownConfig) shutdownConfig),
                        ((java.util.concurrent.Executor) executor));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[7];
        deploy_0(context, parameters);
    }
}
