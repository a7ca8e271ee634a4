/*
 * Singleton bean of the customizer that registers JavaTimeModule; create only calls new, and
 * because addTypes records the interface ObjectMapperCustomizer among its types, the ObjectMapper
 * producer's Instance<ObjectMapperCustomizer> can find it.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends AbstractInjectableBean<RegisterSerializersAndDeserializersCustomizer> {
    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class,
                RegisterSerializersAndDeserializersCustomizer.class, Singleton.class, null);
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> context) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
