/*
 * Application-scoped bean of QuarkusObjectMapperContextResolver: create builds it with new and
 * sets its objectMapper field to a reference from the ObjectMapper provider passed to the
 * constructor.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.setup.AbstractInjectableBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusObjectMapperContextResolver_Bean extends AbstractInjectableBean<QuarkusObjectMapperContextResolver> {
    /**
     * Held as a Supplier and asked only in create, so the ObjectMapper bean need not exist when
     * this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapper;

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapper) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class,
                QuarkusObjectMapperContextResolver.class, ApplicationScoped.class, null);
        this.objectMapper = objectMapper;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext<QuarkusObjectMapperContextResolver> context) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        instance.objectMapper = reference(objectMapper.get(), context);
        return instance;
    }
}
