/*
 * Passes the static HttpBuildTimeConfig field on Config to HttpSecurityRecorder.setupBasicAuth and
 * stores the result under "proxykey358". initRuntime175 later reads that key as the supplier for
 * the BasicAuthenticationMechanism entry, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth156 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = Config.HttpBuildTimeConfig_2;
        objects[0] = new HttpSecurityRecorder();
        Object buildTimeConfig = objects[1];
        Object result = ((HttpSecurityRecorder)objects[0])
                .setupBasicAuth((HttpBuildTimeConfig)buildTimeConfig);
        startupContext.putValue("proxykey358", result);
    }
}
