/*
 * Application-scoped bean of the class that declares getCommandLineArgs; get returns the instance
 * of the active application context rather than calling create directly, and the null declaring
 * bean marks a class bean, not a producer.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CommandLineArgumentsProducer_Bean extends AbstractInjectableBean<CommandLineArgumentsProducer> {
    public CommandLineArgumentsProducer_Bean() {
        super("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", CommandLineArgumentsProducer.class,
                CommandLineArgumentsProducer.class, ApplicationScoped.class, null);
    }

    @Override
    public CommandLineArgumentsProducer create(CreationalContext<CommandLineArgumentsProducer> context) {
        return new CommandLineArgumentsProducer();
    }
}
