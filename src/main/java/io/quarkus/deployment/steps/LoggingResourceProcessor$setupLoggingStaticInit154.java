/*
 * Creates a LoggingSetupRecorder and calls initializeLoggingForImageBuild with no arguments. The
 * task reads nothing from the StartupContext and stores nothing in it, so it has no ordering tie
 * to the other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingStaticInit154 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder)objects[0])
                .initializeLoggingForImageBuild();
    }
}
