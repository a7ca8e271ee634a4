/*
 * Creates the bean container and then initializes it, passing values between the two ArcRecorder
 * calls through the StartupContext. getContainer receives the shutdown context, and its result is
 * stored under "proxykey385". initBeanContainer then reads that value back together with a
 * listener list and a set of excluded type names, and its result is published under "proxykey387".
 * The listener is read from "proxykey364", so the command-line-args task that stores it must have
 * run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ArcProcessor$generateResources176 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Five slots: 0 holds the recorder, 1 and 2 the same listener list, and 3 and 4 the same
        // excluded-types set. deploy_0 needs an array at least this long.
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        try {
            objects[0] = new ArcRecorder();
            // The shutdown context is stored in the context under its class name, and getContainer
            // receives it cast to ShutdownContext.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorderInstance = objects[0];
            Object result = ((ArcRecorder) recorderInstance)
                    .getContainer((ShutdownContext)shutdownContext);
            // Storing the container here and reading it back further down hands it to
            // initBeanContainer through the context rather than through a local variable.
            startupContext.putValue("proxykey385", result);
            objects[1] = new ArrayList();
            Object listeners = objects[1];
            // This is the value stored by commandLineArgs160, and it becomes the single entry of
            // the listener list.
            Object commandLineArgsListener = startupContext.getValue("proxykey364");
            ((Collection)listeners)
                    .add(commandLineArgsListener);
            objects[2] = listeners;
            // Fully qualified type names are collected into a HashSet, so the order of the adds
            // below carries no meaning and a repeated name would be kept once.
            objects[3] = new HashSet();
            Object excludedTypes0 = objects[3];
            ((Collection)excludedTypes0)
                    .add("java.lang.Float");
            ((Collection)excludedTypes0)
                    .add("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentProducer");
            ((Collection)excludedTypes0)
                    .add("java.lang.Double");
            ((Collection)excludedTypes0)
                    .add("java.util.OptionalDouble");
            ((Collection)excludedTypes0)
                    .add("io.quarkus.runtime.LaunchMode");
            ((Collection)excludedTypes0)
                    .add("java.lang.Integer");
            ((Collection)excludedTypes0)
                    .add("java.util.OptionalInt");
            ((Collection)excludedTypes0)
                    .add("java.lang.Iterable");
            ((Collection)excludedTypes0)
                    .add("java.util.OptionalLong");
            ((Collection)excludedTypes0)
                    .add("java.lang.Enum");
            ((Collection)excludedTypes0)
                    .add("java.lang.Character");
            ((Collection)excludedTypes0)
                    .add("java.lang.Long");
            ((Collection)excludedTypes0)
                    .add("java.lang.Short");
            ((Collection)excludedTypes0)
                    .add("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
            ((Collection)excludedTypes0)
                    .add("java.lang.Boolean");
            ((Collection)excludedTypes0)
                    .add("io.quarkus.arc.impl.InjectableRequestContextController");
            ((Collection)excludedTypes0)
                    .add("java.lang.String");
            ((Collection)excludedTypes0)
                    .add("java.lang.Number");
            ((Collection)excludedTypes0)
                    .add("java.lang.Byte");
            ((Collection)excludedTypes0)
                    .add("javax.enterprise.context.control.RequestContextController");
            ((Collection)excludedTypes0)
                    .add("io.smallrye.config.inject.ConfigProducer");
            ((Collection)excludedTypes0)
                    .add("io.smallrye.openapi.api.OpenApiDocument");
            ((Collection)excludedTypes0)
                    .add("io.netty.channel.EventLoopGroup");
            ((Collection)excludedTypes0)
                    .add("java.lang.CharSequence");
            ((Collection)excludedTypes0)
                    .add("java.util.Collection");
            ((Collection)excludedTypes0)
                    .add("java.util.Set");
            ((Collection)excludedTypes0)
                    .add("org.eclipse.microprofile.config.Config");
            ((Collection)excludedTypes0)
                    .add("java.io.Serializable");
            ((Collection)excludedTypes0)
                    .add("java.util.List");
            ((Collection)excludedTypes0)
                    .add("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
            ((Collection)excludedTypes0)
                    .add("java.util.Optional");
            ((Collection)excludedTypes0)
                    .add("java.lang.Object");
            ((Collection)excludedTypes0)
                    .add("java.lang.Comparable");
            ((Collection)excludedTypes0)
                    .add("io.quarkus.arc.runtime.LaunchModeProducer");
            objects[4] = excludedTypes0;
            Object container = startupContext.getValue("proxykey385");
            recorderInstance = objects[0];
            Object listeners0 = objects[2];
            Object excludedTypes00 = objects[4];
            // The container is cast to ArcContainer, the listener list to List and the name set to
            // Collection. Each cast fails with ClassCastException if the stored value has another
            // type.
            result = ((ArcRecorder) recorderInstance)
                    .initBeanContainer((ArcContainer)container,(List)listeners0,(Collection)excludedTypes00);
            // Published for setupResteasyInjection178 and boot181, both of which read this key as
            // a BeanContainer.
            startupContext.putValue("proxykey387", result);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the throw keyword only satisfies Java's
            // reachability rules. The original throwable, checked or not, leaves deploy_0 as it
            // is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The caller infers T as
        // RuntimeException, so no throws clause is needed even for checked exceptions.
        throw (T) thrown;
    }
}
