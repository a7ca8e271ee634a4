/*
 * Bean through which the container runs the @ActivateRequestContext interceptor: it creates a new
 * ActivateRequestContextInterceptor for each use, reports @ActivateRequestContext as its one
 * binding, takes part only in around-invoke interception, and passes each intercepted call to the
 * instance's aroundInvoke.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractInjectableBean;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends AbstractInjectableBean<ActivateRequestContextInterceptor>
        implements InjectableInterceptor<ActivateRequestContextInterceptor> {
    /**
     * An anonymous AnnotationLiteral subclass is how an instance of the annotation type is made at
     * run time; the set is built once and shared by every call.
     */
    private static final Set<Annotation> BINDINGS = Collections.singleton(
            new AnnotationLiteral<ActivateRequestContext>() {
            });

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class,
                ActivateRequestContextInterceptor.class, Dependent.class, null);
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> context) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return BINDINGS;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Returns false for lifecycle types such as POST_CONSTRUCT or AROUND_CONSTRUCT, so only
        // business method calls are intercepted.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance,
            InvocationContext context) throws Exception {
        return instance.aroundInvoke(context);
    }

    @Override
    public int getPriority() {
        // PLATFORM_BEFORE is 0, so the priority is 100; interceptors with a lower value are called
        // first.
        return Interceptor.Priority.PLATFORM_BEFORE + 100;
    }
}
