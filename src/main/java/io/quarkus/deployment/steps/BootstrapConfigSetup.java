package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BootstrapConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Registers the run-time config that RuntimeConfigSetup reads the roots from.
        Config.registerConfig();
    }
}
