package org.kie.kogito.trusty.service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;

/**
 * Keeps the recorded executions in memory, one for each executionId.
 */
@ApplicationScoped
public class TrustyService {
    private final Map<String, Execution> executions = new ConcurrentHashMap<>();

    // An execution recorded again under the same id replaces the earlier one.
    public void storeExecution(Execution execution) {
        executions.put(execution.getExecutionId(), execution);
    }

    // Newest executionDate first; executions without a date come last.
    public List<Execution> getExecutions() {
        List<Execution> result = new ArrayList<>(executions.values());
        result.sort(Comparator.comparing(Execution::getExecutionDate,
                Comparator.nullsLast(Comparator.reverseOrder())));
        return result;
    }
}
