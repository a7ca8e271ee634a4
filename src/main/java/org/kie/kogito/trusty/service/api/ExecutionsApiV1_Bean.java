/*
 * Builds ExecutionsApiV1 instances for the ArC container. The constructor registers the bean's
 * identifier, its types and its Singleton scope with the base class, and keeps a supplier of the
 * TrustyService provider. Each create call makes a new instance and fills its trustyService field
 * from that provider within the given creational context.
 */
package org.kie.kogito.trusty.service.api;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.setup.AbstractInjectableBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.kie.kogito.trusty.service.TrustyService;

// A resource class without a scope of its own is a singleton.
public class ExecutionsApiV1_Bean extends AbstractInjectableBean<ExecutionsApiV1> {
    private final Supplier<InjectableReferenceProvider<TrustyService>> trustyService;

    public ExecutionsApiV1_Bean(Supplier trustyService) {
        super("e2da43adb119f040a9c2e41936c7811970f91cf6", ExecutionsApiV1.class, ExecutionsApiV1.class,
                Singleton.class, null);
        this.trustyService = trustyService;
    }

    @Override
    public ExecutionsApiV1 create(CreationalContext<ExecutionsApiV1> context) {
        ExecutionsApiV1 instance = new ExecutionsApiV1();
        // The supplier is only called here, on each create, and not in the constructor, so the
        // TrustyService provider is looked up when an instance is made.
        instance.trustyService = reference(trustyService.get(), context);
        return instance;
    }
}
