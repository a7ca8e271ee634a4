/*
 * Application-scoped bean of TrustyService; create only calls new, and since get returns the
 * instance of the active application context, injections made under that context share one
 * instance and its map.
 */
package org.kie.kogito.trusty.service;

import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TrustyService_Bean extends AbstractInjectableBean<TrustyService> {
    public TrustyService_Bean() {
        super("59719c64fbf07576ed25bbb5aa78d52cef81416d", TrustyService.class, TrustyService.class,
                ApplicationScoped.class, null);
    }

    @Override
    public TrustyService create(CreationalContext<TrustyService> context) {
        return new TrustyService();
    }
}
