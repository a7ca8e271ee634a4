/*
 * Application-scoped bean of ObjectMapperProducer, the class whose objectMapper method builds the
 * ObjectMapper; create only calls new, and the producer-method bean reaches this instance through
 * declaringInstance.
 */
package io.quarkus.jackson;

import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends AbstractInjectableBean<ObjectMapperProducer> {
    public ObjectMapperProducer_Bean() {
        super("7f01717766ad602cbb8025e03fed6aba9823b38b", ObjectMapperProducer.class, ObjectMapperProducer.class,
                ApplicationScoped.class, null);
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> context) {
        return new ObjectMapperProducer();
    }
}
