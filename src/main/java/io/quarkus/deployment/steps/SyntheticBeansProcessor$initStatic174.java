/*
 * Puts two EventLoopGroup suppliers, read from "proxykey374" and "proxykey373", into a map and
 * passes it to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic174 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = new HashMap();
        Object staticSuppliers = objects[1];
        Object bossSupplier = startupContext.getValue("proxykey374");
        ((Map)staticSuppliers).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",bossSupplier);
        Object mainSupplier = startupContext.getValue("proxykey373");
        ((Map)staticSuppliers).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",mainSupplier);
        objects[2] = staticSuppliers;
        objects[0] = new ArcRecorder();
        Object staticSuppliers0 = objects[2];
        ((ArcRecorder)objects[0])
                .initStaticSupplierBeans((Map)staticSuppliers0);
    }
}
