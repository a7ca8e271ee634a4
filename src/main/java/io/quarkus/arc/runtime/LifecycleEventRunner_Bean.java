/*
 * Dependent bean of LifecycleEventRunner: create builds a new instance and fills its startup and
 * shutdown fields with event references for StartupEvent and ShutdownEvent, each made through
 * reference under a child of the creational context passed in, so they are tied to the same
 * creational context as the runner.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class LifecycleEventRunner_Bean extends AbstractInjectableBean<LifecycleEventRunner> {
    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", LifecycleEventRunner.class, LifecycleEventRunner.class,
                Dependent.class, null);
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> context) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        instance.startup = reference(new EventProvider<>(StartupEvent.class, new HashSet<>()), context);
        instance.shutdown = reference(new EventProvider<>(ShutdownEvent.class, new HashSet<>()), context);
        return instance;
    }
}
