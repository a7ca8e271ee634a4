package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * What the beans that Default_ComponentsProvider creates have in common. Each is the InjectableBean of one class,
 * producer method or synthetic bean and a Supplier of itself, which other beans take as the provider of an
 * injection point or as their declaring bean. A dependent bean creates a new instance on each get; any other bean
 * gives the instance of its active context.
 */
public abstract class AbstractInjectableBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {
    private final String identifier;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Supplier<InjectableBean<?>> declaringBean;
    private final Set<Type> types = new HashSet<>();

    protected AbstractInjectableBean(String identifier, Class<?> beanClass, Type type,
            Class<? extends Annotation> scope, Supplier declaringBean) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.declaringBean = declaringBean;
        addTypes(type);
        types.add(Object.class);
    }

    // The bean types are the type itself and all its superclasses and interfaces.
    private void addTypes(Type type) {
        if (type != null && types.add(type)) {
            Class<?> rawType = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType()
                    : type);
            addTypes(rawType.getGenericSuperclass());
            for (Type superInterface : rawType.getGenericInterfaces()) {
                addTypes(superInterface);
            }
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringBean == null ? null : declaringBean.get();
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope == Dependent.class) {
            T instance = create(creationalContext);
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
        return contextualInstance();
    }

    /**
     * The instance of the bean's active context, which a client proxy hands each call on to.
     */
    public T contextualInstance() {
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException(scope.getName() + " context is not active for " + this);
        }
        return context.get(this, new CreationalContextImpl<>(this));
    }

    /**
     * The instance of the declaring bean, on which a producer method is called.
     */
    protected <D> D declaringInstance(CreationalContext<?> creationalContext) {
        return reference((InjectableReferenceProvider<D>) declaringBean.get(), creationalContext);
    }

    /**
     * The reference that a provider, a bean or a built-in one, gives an injection point of the bean being created.
     */
    protected static <X> X reference(InjectableReferenceProvider<X> provider, CreationalContext<?> creationalContext) {
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [types=" + types + ", scope=" + scope.getSimpleName() + "]";
    }
}
