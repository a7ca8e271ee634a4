/*
 * Request-scoped bean of the RoutingContext that CurrentVertxRequest.getCurrent produces.
 * RoutingContext is an interface, so its client proxy is a JDK dynamic proxy that get returns to
 * every caller; each call on it finds the RoutingContext of the active request through
 * contextualInstance and invokes the method there.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractInjectableBean;
import io.vertx.ext.web.RoutingContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends AbstractInjectableBean<RoutingContext> {
    // The client proxy hands each call to the RoutingContext of the request it is made in.
    private final RoutingContext proxy = (RoutingContext) Proxy.newProxyInstance(RoutingContext.class.getClassLoader(),
            new Class<?>[] { RoutingContext.class }, (proxy, method, args) -> {
                try {
                    return method.invoke(contextualInstance(), args);
                } catch (InvocationTargetException e) {
                    // Reflection wraps what the target throws; rethrowing the cause lets callers
                    // see the original exception rather than an UndeclaredThrowableException.
                    throw e.getCause();
                }
            });

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            Supplier declaringBean) {
        super("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest.class, RoutingContext.class,
                RequestScoped.class, declaringBean);
    }

    @Override
    public RoutingContext get(CreationalContext<RoutingContext> context) {
        return proxy;
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> context) {
        // The declaring instance's getCurrent result is returned as is, null included.
        return this.<CurrentVertxRequest> declaringInstance(context).getCurrent();
    }
}
