/*
 * Application-scoped bean of the Router made by RouterProducer.produceRouter: get hands out the
 * instance of the active application context, and create gets the declaring RouterProducer through
 * declaringInstance and calls produceRouter on it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractInjectableBean;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
        extends AbstractInjectableBean<Router> {
    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
            Supplier declaringBean) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", RouterProducer.class, Router.class,
                ApplicationScoped.class, declaringBean);
    }

    @Override
    public Router create(CreationalContext<Router> context) {
        return this.<RouterProducer> declaringInstance(context).produceRouter();
    }
}
