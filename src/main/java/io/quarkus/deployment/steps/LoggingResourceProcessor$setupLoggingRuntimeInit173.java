/*
 * Initializes logging from the LogConfig held in Config, together with a handler list, a formatter
 * list and the banner supplier stored under "proxykey379". The banner task that stores that
 * supplier therefore has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit173 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = Config.LogConfig_2;
        // Both lists are created empty and stay empty. Slots 2 and 3 hold the same list instance,
        // and so do slots 4 and 5.
        objects[2] = new ArrayList();
        Object possiblyEmptyHandlers = objects[2];
        objects[3] = possiblyEmptyHandlers;
        objects[4] = new ArrayList();
        Object possibleFormatters = objects[4];
        objects[5] = possibleFormatters;
        objects[0] = new LoggingSetupRecorder();
        Object config = objects[1];
        Object possiblyEmptyHandlers0 = objects[3];
        Object possibleFormatters0 = objects[5];
        // The value is cast to RuntimeValue at the call, so the banner task's result must be a
        // RuntimeValue or a ClassCastException is thrown.
        Object possibleBannerSupplier = startupContext.getValue("proxykey379");
        ((LoggingSetupRecorder)objects[0])
                .initializeLogging((LogConfig)config,(List)possiblyEmptyHandlers0,(List)possibleFormatters0,(RuntimeValue)possibleBannerSupplier);
    }
}
