package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent185 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new ArcRecorder();
        // Fires the StartupEvent now and registers the ShutdownEvent as a shutdown task, through the bean
        // container that generateResources176 stores under proxykey387.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanContainer = startupContext.getValue("proxykey387");
        ((ArcRecorder) objects[0])
                .handleLifecycleEvents((ShutdownContext) shutdownContext, (BeanContainer) beanContainer);
    }
}
