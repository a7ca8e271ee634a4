/*
 * Creates a NettyRecorder and calls eagerlyInitChannelId. The task takes no inputs and stores
 * nothing back in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$eagerlyInitClass158 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new NettyRecorder();
        ((NettyRecorder)objects[0])
                .eagerlyInitChannelId();
    }
}
