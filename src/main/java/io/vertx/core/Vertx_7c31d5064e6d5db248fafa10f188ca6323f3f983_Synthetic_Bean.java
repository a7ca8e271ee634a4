/*
 * Singleton synthetic bean of Vertx: no class of its own is instantiated, so create asks a stored
 * supplier for the instance instead of calling new, and the null declaring bean marks it as not
 * coming from a producer method.
 */
package io.vertx.core;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends AbstractInjectableBean<Vertx> {
    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class, Vertx.class, Singleton.class, null);
    }

    // The instance comes from the supplier that SyntheticBeansProcessor$initRuntime175 puts under this key.
    @Override
    public Vertx create(CreationalContext<Vertx> context) {
        return (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c")
                .get();
    }
}
