/*
 * Calls SslContextConfigurationRecorder.setSslNativeEnabled with a fixed true. No configuration or
 * context value is consulted, so every run passes the same flag.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build169 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new SslContextConfigurationRecorder();
        boolean sslEnabled = true;
        ((SslContextConfigurationRecorder)objects[0])
                .setSslNativeEnabled(sslEnabled);
    }
}
