/*
 * Combines the fixed banner text and the runtime banner config into a banner supplier via
 * BannerRecorder. The result is stored under "proxykey379", where setupLoggingRuntimeInit173 reads
 * it as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner164 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The config slot is filled before the recorder exists. The order of the two assignments
        // makes no difference because neither reads the other.
        objects[1] = Config.BannerRuntimeConfig_2;
        objects[0] = new BannerRecorder();
        Object runtimeBanner = objects[1];
        Object result = ((BannerRecorder)objects[0])
                .provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",(BannerRuntimeConfig)runtimeBanner);
        startupContext.putValue("proxykey379", result);
    }
}
