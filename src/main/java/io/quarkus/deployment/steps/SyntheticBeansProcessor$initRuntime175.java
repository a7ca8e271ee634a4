/*
 * Maps one identifier string to the supplier under "proxykey371" and another to the basic-auth
 * value stored under "proxykey358" by initBasicAuth156. It then passes the map to
 * ArcRecorder.initRuntimeSupplierBeans, so initBasicAuth156 has to run before this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime175 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = new HashMap();
        Object runtimeSuppliers = objects[1];
        Object beanInstanceSupplier = startupContext.getValue("proxykey371");
        ((Map)runtimeSuppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",beanInstanceSupplier);
        Object basicAuthMechanismSupplier = startupContext.getValue("proxykey358");
        ((Map)runtimeSuppliers).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",basicAuthMechanismSupplier);
        // Slots 1 and 2 hold the same map, so the recorder sees both entries put above.
        objects[2] = runtimeSuppliers;
        objects[0] = new ArcRecorder();
        Object runtimeSuppliers0 = objects[2];
        ((ArcRecorder)objects[0])
                .initRuntimeSupplierBeans((Map)runtimeSuppliers0);
    }
}
