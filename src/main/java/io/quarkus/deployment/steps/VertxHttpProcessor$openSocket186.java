/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. It passes the Vert.x
 * supplier from "proxykey371", the shutdown context, the HTTP configuration, the NORMAL launch
 * mode, the event-loop count supplier from "proxykey368" and an empty final string. Both keys have
 * to be filled by earlier tasks. Anything thrown inside deploy_0 is caught and rethrown unchanged
 * through sneakyThrow, so the caller of deploy receives the original throwable even when it is a
 * checked exception.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket186 implements
        io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] parameters = new java.lang.Object[2];
        deploy_0(context, parameters);
    }

    public void deploy_0(
            io.quarkus.runtime.StartupContext context,
            java.lang.Object[] parameters) {
        // The catch covers every Throwable from this block, checked or not, and hands it to
        // sneakyThrow, so the caller of deploy sees the original object rather than a wrapper.
        try {
            parameters[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            parameters[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
            java.lang.Object vertxSupplier = context
                    .getValue("proxykey371");
            java.lang.Object shutdownContext = context
                    .getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object httpConfig = parameters[1];
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
            // Both flags are fixed values here: startVirtual is false and startSocket is true.
            boolean startVirtual = false;
            boolean startSocket = true;
            java.lang.Object eventLoopThreads = context
                    .getValue("proxykey368");
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) parameters[0])
                    .startServer(
                            ((java.util.function.Supplier) vertxSupplier),
                            ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                            ((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfig),
                            launchMode,
                            startVirtual,
                            startSocket,
                            ((java.util.function.Supplier) eventLoopThreads),
                            "");
        } catch (java.lang.Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only lets the catch block
            // end in a statement that Java accepts as always throwing.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(
            java.lang.Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so t is thrown as it is. Declaring
        // "throws T" lets each call site infer an unchecked type and skip any throws clause.
        throw (T) t;
    }
}
