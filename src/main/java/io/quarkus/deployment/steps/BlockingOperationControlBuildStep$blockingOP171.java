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
        Object nonBlockingIOThreadPatterns = objects[1];
        // The value under proxykey367 is added as a single element rather than merged in. control
        // therefore always gets a one-entry list.
        Object newList = startupContext.getValue("proxykey367");
        ((Collection)nonBlockingIOThreadPatterns)
                .add(newList);
        objects[2] = nonBlockingIOThreadPatterns;
        objects[0] = new BlockingOperationRecorder();
        Object nonBlockingIOThreadPatterns0 = objects[2];
        ((BlockingOperationRecorder)objects[0])
                .control((List)nonBlockingIOThreadPatterns0);
    }
}
