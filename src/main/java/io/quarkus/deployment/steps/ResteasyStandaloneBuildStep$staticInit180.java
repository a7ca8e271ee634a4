package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.spi.InjectorFactory;
import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit180 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = new ResteasyDeploymentImpl();
        ResteasyDeployment deployment = (ResteasyDeployment) objects[1];
        deployment.getResourceClasses().add("org.kie.kogito.trusty.service.api.ExecutionsApiV1");
        // The built-in providers, the Jackson JSON provider among them, are registered from the class path; the
        // resolver hands that provider the ObjectMapper bean.
        deployment.getProviderClasses().add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        // The InjectorFactory that setupResteasyInjection178 stores under proxykey392 creates resources and
        // providers through the bean container, so that task must run first.
        Object injectorFactory = startupContext.getValue("proxykey392");
        deployment.setInjectorFactory(((RuntimeValue<InjectorFactory>) injectorFactory).getValue());
        // No static resources are served under META-INF/resources.
        objects[2] = new HashSet();
        objects[0] = new ResteasyStandaloneRecorder();
        Object knownPaths = objects[2];
        ((ResteasyStandaloneRecorder) objects[0])
                .staticInit(deployment, "/", (Set) knownPaths);
    }
}
