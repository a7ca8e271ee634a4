/*
 * Dependent bean of the String[] that CommandLineArgumentsProducer.getCommandLineArgs produces:
 * each injection calls create, which gets the producer's instance through the declaring bean and
 * calls the method on it. Its qualifiers are @CommandLineArguments and @Any, so a String[]
 * injection point without that qualifier does not match it.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean
        extends AbstractInjectableBean<String[]> {
    private static final Set<Annotation> QUALIFIERS = new HashSet<>(Arrays.asList(
            new AnnotationLiteral<CommandLineArguments>() {
            }, Any.Literal.INSTANCE));

    public CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(
            Supplier declaringBean) {
        // addTypes records String[], then Object, Cloneable and Serializable, which arrays report
        // as their superclass and interfaces.
        super("f447fdf257d3038385b5feaae4eab95076bb7b59", CommandLineArgumentsProducer.class, String[].class,
                Dependent.class, declaringBean);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return QUALIFIERS;
    }

    @Override
    public String[] create(CreationalContext<String[]> context) {
        return this.<CommandLineArgumentsProducer> declaringInstance(context).getCommandLineArgs();
    }
}
