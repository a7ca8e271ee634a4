/*
 * Builds a provider list holding one ClientProxyUnwrapper and passes it, with the bean container
 * read from "proxykey387", to ResteasyInjectorFactoryRecorder.setup. The result is stored under
 * "proxykey392". The container key is written by generateResources176, so that task must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection178 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[3] = new ArrayList();
        // Slots 1 and 2 hold the same unwrapper, and slots 3 and 4 the same list, so the list
        // passed to setup contains exactly one element.
        objects[1] = new ClientProxyUnwrapper();
        objects[2] = objects[1];
        Object providers = objects[3];
        Object possibleProxy = objects[2];
        ((Collection)providers).add(possibleProxy);
        objects[4] = providers;
        objects[0] = new ResteasyInjectorFactoryRecorder();
        Object beanContainer = startupContext.getValue("proxykey387");
        Object providers0 = objects[4];
        Object result = ((ResteasyInjectorFactoryRecorder)objects[0])
                .setup((BeanContainer)beanContainer,(List)providers0);
        startupContext.putValue("proxykey392", result);
    }
}
