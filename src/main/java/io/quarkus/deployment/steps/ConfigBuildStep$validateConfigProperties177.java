/*
 * Calls ConfigRecorder.validateConfigProperties with a map of build-time runtime configurations.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class ConfigBuildStep$validateConfigProperties177 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The map is created empty and nothing is put into it, so the recorder receives zero
        // entries. objects[1] and objects[2] are the same map instance.
        objects[1] = new HashMap();
        objects[2] = objects[1];
        objects[0] = new ConfigRecorder();
        Object buildTimeRunTimeConfigurations = objects[2];
        ((ConfigRecorder)objects[0])
                .validateConfigProperties((Map)buildTimeRunTimeConfigurations);
    }
}
