/*
 * Creates the HTTP router and mounts the OpenAPI endpoint on it. initializeRouter receives the
 * Vert.x supplier from "proxykey371", the NORMAL launch mode and the shutdown context, and its
 * result is stored under "proxykey399". A BasicRoute for "/openapi" and an OpenApiHandler are then
 * registered on that router through addRoute. The router finalization task later reads
 * "proxykey399", so this task has to run before it.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter182 implements
        io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[5];
        deploy_0(context, parameters);
    }

    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        parameters[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        java.lang.Object vertxSupplier = context
                .getValue("proxykey371");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object shutdownContext = context
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object recorder = parameters[0];
        context.putValue(
                "proxykey399",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder)
                        .initializeRouter(
                                ((java.util.function.Supplier) vertxSupplier),
                                launchMode,
                                ((io.quarkus.runtime.ShutdownContext) shutdownContext)));
        // The BasicRoute is passed to addRoute as a Function, and the path set on it decides where
        // the OpenApiHandler is mounted.
        parameters[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.Object route = parameters[1];
        ((io.quarkus.vertx.http.runtime.BasicRoute) route)
                .setPath("/openapi");
        parameters[2] = route;
        parameters[3] = new io.quarkus.smallrye.openapi.runtime.OpenApiHandler();
        parameters[4] = parameters[3];
        // The router is read back from the context rather than taken from the initializeRouter
        // call, so addRoute works on the value just stored under "proxykey399".
        java.lang.Object routerValue = context.getValue("proxykey399");
        java.lang.Object routeFunction = parameters[2];
        java.lang.Object handler = parameters[4];
        // The handler is registered with HandlerType.BLOCKING. Slots 2 and 4 are only aliases of
        // the route in slot 1 and the handler in slot 3.
        io.quarkus.vertx.http.runtime.HandlerType handlerType = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder)
                .addRoute(
                        ((io.quarkus.runtime.RuntimeValue) routerValue),
                        ((java.util.function.Function) routeFunction),
                        ((io.vertx.core.Handler) handler),
                        handlerType);
    }
}
