/*
 * Singleton bean of RouterProducer, the class that declares produceRouter; create only calls new,
 * and the Router bean reaches this instance through declaringInstance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean extends AbstractInjectableBean<RouterProducer> {
    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", RouterProducer.class, RouterProducer.class,
                Singleton.class, null);
    }

    @Override
    public RouterProducer create(CreationalContext<RouterProducer> context) {
        return new RouterProducer();
    }
}
