/*
 * Request-scoped bean of CurrentVertxRequest whose get returns one client proxy to every caller,
 * so it can be injected outside a request. Each call on the proxy asks contextualInstance for the
 * instance of the request context active at that moment, which throws ContextNotActiveException
 * when none is; create builds the plain instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends AbstractInjectableBean<CurrentVertxRequest> {
    // The client proxy: looked up once at start, it hands each call to the instance of the request it is made in.
    private final CurrentVertxRequest proxy = new ClientProxyImpl();

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, CurrentVertxRequest.class,
                RequestScoped.class, null);
    }

    /**
     * Overrides the inherited get, which would call contextualInstance at once and fail outside a
     * request.
     */
    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> context) {
        return proxy;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> context) {
        return new CurrentVertxRequest();
    }

    /**
     * Subclasses CurrentVertxRequest so it fits injection points of that type; as an inner class
     * it reaches the outer bean's contextualInstance.
     */
    private class ClientProxyImpl extends CurrentVertxRequest implements ClientProxy {
        @Override
        public RoutingContext getCurrent() {
            return contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return contextualInstance().setCurrent(current);
        }

        @Override
        public Object arc_contextualInstance() {
            return contextualInstance();
        }

        @Override
        public InjectableBean<?> arc_bean() {
            return CurrentVertxRequest_Bean.this;
        }
    }
}
