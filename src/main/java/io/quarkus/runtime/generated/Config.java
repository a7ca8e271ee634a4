package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Method;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config roots that the startup steps read. BootstrapConfigSetup registers the run-time config
 * (application.properties, system properties, environment variables) and RuntimeConfigSetup fills the roots from
 * it, each under its own prefix, with the defaults of its @ConfigItem fields.
 */
public class Config {
    public static volatile BannerRuntimeConfig BannerRuntimeConfig_2;
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig_2;
    public static volatile LogConfig LogConfig_2;
    public static volatile VertxConfiguration VertxConfiguration_2;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ShutdownConfig ShutdownConfig_2;
    public static volatile ThreadPoolConfig ThreadPoolConfig_2;

    // Loading the class is all the static init needs: no static step reads a root.
    public static void ensureInitialized() {
    }

    public static void registerConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        // Whatever config was handed out before this one, the default one included, gives way to it.
        resolver.releaseConfig(resolver.getConfig());
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());
    }

    public static void readConfig() {
        BannerRuntimeConfig_2 = read("quarkus.banner", new BannerRuntimeConfig());
        HttpBuildTimeConfig_2 = read("quarkus.http", new HttpBuildTimeConfig());
        LogConfig_2 = read("quarkus.log", new LogConfig());
        VertxConfiguration_2 = read("quarkus.vertx", new VertxConfiguration());
        HttpConfiguration_2 = read("quarkus.http", new HttpConfiguration());
        ShutdownConfig_2 = read("quarkus.shutdown", new ShutdownConfig());
        ThreadPoolConfig_2 = read("quarkus.thread-pool", new ThreadPoolConfig());
    }

    // ConfigInstantiator.handleObject(Object) takes the prefix from the class name, which is not the root's name
    // for BannerRuntimeConfig and HttpBuildTimeConfig, so the form that takes the prefix is called.
    private static <T> T read(String prefix, T root) {
        try {
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class,
                    Object.class, SmallRyeConfig.class);
            handleObject.setAccessible(true);
            handleObject.invoke(null, prefix, root, ConfigProviderResolver.instance().getConfig());
            return root;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to read the config root " + prefix, e);
        }
    }
}
