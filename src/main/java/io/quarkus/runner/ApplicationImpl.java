/*
 * Starts an application in two phases that share one StartupContext held in a static field. The
 * static initializer runs the static-init deploy steps in a fixed order when the class loads.
 * doStart reuses that context, stores the command-line arguments on it and runs the runtime steps,
 * and doStop closes it. Each phase closes the context and wraps the error on failure, and the
 * throw then escapes unchecked through rethrow.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources176;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor170;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner164;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP171;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.CommandLineArgumentsProcessor$commandLineArgs160;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties177;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth156;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent185;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit173;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit154;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build169;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass158;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection178;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot181;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit180;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown184;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime175;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic174;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor163;
import io.quarkus.deployment.steps.VertxCoreProcessor$build165;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop159;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount162;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector157;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler167;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors166;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter183;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter182;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket186;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.Timing;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.InitialConfigurator;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;
import org.jboss.logmanager.handlers.DelayedHandler;

public class ApplicationImpl extends Application {
    static Logger LOG;
    /**
     * Set once by the static initializer and read by doStart and doStop, so those methods always
     * see the context the static steps deployed into.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        try {
            // The JBoss log manager is chosen through this property, so it has to be set before
            // java.util.logging is first used, which is why it comes ahead of the logger lookup
            // below.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("io.netty.allocator.maxOrder", "1");
            // Fixes the launch mode before Config is initialized, so the profile reported at
            // startup is resolved under NORMAL.
            ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            // Opens the timing that mainStarted and printStartupTime continue in doStart.
            Timing.staticInitStarted();
            Config.ensureInitialized();
            LOG = Logger.getLogger("io.quarkus.application");

            final StartupContext startupContext = new StartupContext();
            STARTUP_CONTEXT = startupContext;
            try {
                // Each step deploys into the same context, one after another, and the first one
                // that throws skips every later step.
                new LoggingResourceProcessor$setupLoggingStaticInit154().deploy(startupContext);
                new NativeImageConfigBuildStep$build169().deploy(startupContext);
                new CommandLineArgumentsProcessor$commandLineArgs160().deploy(startupContext);
                new VertxCoreProcessor$ioThreadDetector157().deploy(startupContext);
                new BlockingOperationControlBuildStep$blockingOP171().deploy(startupContext);
                new VertxCoreProcessor$eventLoop159().deploy(startupContext);
                new SyntheticBeansProcessor$initStatic174().deploy(startupContext);
                new ArcProcessor$generateResources176().deploy(startupContext);
                new ResteasyCommonProcessor$setupResteasyInjection178().deploy(startupContext);
                new ResteasyStandaloneBuildStep$staticInit180().deploy(startupContext);
            } catch (Throwable t) {
                // The RuntimeException thrown here is caught by the outer handler and rethrown
                // unchanged, so it leaves the static initializer, and Java reports it as an
                // ExceptionInInitializerError that leaves the class unusable.
                ApplicationStateNotification.notifyStartupFailed(t);
                startupContext.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            // Written as a throw so the compiler sees this path end; rethrow itself never
            // returns.
            throw rethrow(t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        // Runs after the static initializer, because calling an instance method requires the class
        // to be initialized, so STARTUP_CONTEXT is already set when this code reads it.
        try {
            // These are the same two properties and values as in the static initializer, set again
            // here before any runtime step runs.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("io.netty.allocator.maxOrder", "1");
            NativeImageRuntimePropertiesRecorder.doRuntime();
            Timing.mainStarted();
            final StartupContext startupContext = STARTUP_CONTEXT;
            // The arguments are stored on the shared context before the first runtime step is
            // deployed.
            startupContext.setCommandLineArguments(args);
            try {
                // Runtime steps run in this fixed order, and opening the socket is the last of
                // them.
                new NettyProcessor$eagerlyInitClass158().deploy(startupContext);
                new BootstrapConfigSetup().deploy(startupContext);
                new RuntimeConfigSetup().deploy(startupContext);
                new HttpSecurityProcessor$initBasicAuth156().deploy(startupContext);
                new VertxHttpProcessor$cors166().deploy(startupContext);
                new ThreadPoolSetup$createExecutor163().deploy(startupContext);
                new ArcProcessor$setupExecutor170().deploy(startupContext);
                new VertxCoreProcessor$eventLoopCount162().deploy(startupContext);
                new VertxCoreProcessor$build165().deploy(startupContext);
                new VertxHttpProcessor$bodyHandler167().deploy(startupContext);
                new BannerProcessor$recordBanner164().deploy(startupContext);
                new LoggingResourceProcessor$setupLoggingRuntimeInit173().deploy(startupContext);
                new SyntheticBeansProcessor$initRuntime175().deploy(startupContext);
                new ConfigBuildStep$validateConfigProperties177().deploy(startupContext);
                new ResteasyStandaloneBuildStep$boot181().deploy(startupContext);
                new VertxHttpProcessor$initializeRouter182().deploy(startupContext);
                new VertxHttpProcessor$finalizeRouter183().deploy(startupContext);
                new ShutdownListenerBuildStep$setupShutdown184().deploy(startupContext);
                new LifecycleEventsBuildStep$startupEvent185().deploy(startupContext);
                new VertxHttpProcessor$openSocket186().deploy(startupContext);
                // Reached only when every runtime step has returned normally, so the startup time
                // is never printed for a failed start.
                Timing.printStartupTime("trusty-service", "0.11.0", "1.4.1.Final", "cdi, resteasy, resteasy-jackson, smallrye-openapi", ProfileManager.getActiveProfile(), false);
            } catch (Throwable t) {
                // The error is logged before the handler check, and if the delayed handler was
                // never activated, a console handler is installed so that the error has somewhere
                // to be written.
                LOG.error("Failed to start application", t);
                final DelayedHandler handler = InitialConfigurator.DELAYED_HANDLER;
                if (! handler.isActivated()) {
                    handler.setHandlers(new Handler[] { new ConsoleHandler() });
                }
                // The context is closed before the error is wrapped, and the outer catch then
                // rethrows the wrapper unchanged.
                startupContext.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that both startup phases deployed into.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "trusty-service";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
        // throwable passes through without a declaration. The method never returns, and its return
        // type exists so callers can write throw rethrow(t).
        throw (T) thrown;
    }
}
