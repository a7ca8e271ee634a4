/*
 * Singleton bean of the ObjectMapper made by ObjectMapperProducer.objectMapper: create builds an
 * Instance<ObjectMapperCustomizer> for the producer to look customizers up in, then calls the
 * method on the declaring bean's instance. Being a singleton rather than dependent, get hands out
 * the instance of the active singleton context instead of calling create.
 */
package io.quarkus.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractInjectableBean;

import java.util.Collections;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean
        extends AbstractInjectableBean<ObjectMapper> {
    public ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(
            Supplier declaringBean) {
        super("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", ObjectMapperProducer.class, ObjectMapper.class,
                Singleton.class, declaringBean);
    }

    // Declared @DefaultBean: any other ObjectMapper bean would take its place.
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> context) {
        // The Instance is made through reference under a child of this creational context, so the
        // producer receives it like any injected parameter.
        Instance<ObjectMapperCustomizer> customizers = reference(new InstanceProvider<ObjectMapperCustomizer>(
                new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), Collections.emptySet(),
                this, Collections.emptySet(), null, 0), context);
        return this.<ObjectMapperProducer> declaringInstance(context).objectMapper(customizers);
    }
}
