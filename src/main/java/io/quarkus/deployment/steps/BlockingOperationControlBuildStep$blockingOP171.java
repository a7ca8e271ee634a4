/*
 * Collects the detector stored under "proxykey367" into a one-element list and passes that list to
 * BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP171 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[1] = new ArrayList();
        Object detectors = objects[1];
        // ArrayList accepts whatever getValue returns, even null, so control always receives a
        // list of exactly one element.
        Object detector = startupContext.getValue("proxykey367");
        ((Collection)detectors)
                .add(detector);
        // objects[1] and objects[2] refer to the same list instance, so the detector added above
        // is in the list passed on.
        objects[2] = detectors;
        objects[0] = new BlockingOperationRecorder();
        Object detectors0 = objects[2];
        ((BlockingOperationRecorder)objects[0])
                .control((List)detectors0);
    }
}
