/*
 * Gathers the Vertx supplier, the shutdown context, the bean container, the default executor and
 * the static HttpConfiguration from Config. It passes them to ResteasyStandaloneRecorder.start and
 * stores the result under "proxykey396". The bean container comes from "proxykey387", so
 * generateResources176 must have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot181 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = Config.HttpConfiguration_2;
        objects[0] = new ResteasyStandaloneRecorder();
        // proxykey371 is the same value that initRuntime175 registers as the Vertx bean supplier.
        Object vertx = startupContext.getValue("proxykey371");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanContainer = startupContext.getValue("proxykey387");
        // Both flags are fixed: isVirtual false, isDefaultResourcesPath true.
        boolean isVirtual = false;
        boolean isDefaultResourcesPath = true;
        // setupExecutor170 reads this same key as an ExecutorService; here the value is cast only
        // to Executor.
        Object defaultPool = startupContext.getValue("proxykey356");
        Object serverConfig = objects[1];
        // Each context value is cast at the call, so a value of another type under any of these
        // keys fails here with ClassCastException.
        Object result = ((ResteasyStandaloneRecorder)objects[0])
                .start((Supplier)vertx,(ShutdownContext)shutdownContext,(BeanContainer)beanContainer,isVirtual,isDefaultResourcesPath,(Executor)defaultPool,(HttpConfiguration)serverConfig);
        startupContext.putValue("proxykey396", result);
    }
}
