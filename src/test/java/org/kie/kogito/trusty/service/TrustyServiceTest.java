/*
 * Checks TrustyService ordering and de-duplication directly, without a container: five stores with
 * one repeated id must list four executions, newest first and the undated one last.
 */
package org.kie.kogito.trusty.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class TrustyServiceTest {
    @Test
    void listsNewestFirstUndatedLastAndKeepsOneExecutionPerId() {
        TrustyService service = new TrustyService();
        // The null date must sort after every dated execution.
        service.storeExecution(new Execution("undated", null));
        service.storeExecution(new Execution("middle", OffsetDateTime.parse("2026-06-01T00:00:00Z")));
        // At +01:00 this is 2026-11-30T23:00Z, which is still the latest instant.
        service.storeExecution(new Execution("newest", OffsetDateTime.parse("2026-12-01T00:00:00+01:00")));
        service.storeExecution(new Execution("oldest", OffsetDateTime.parse("2025-01-01T00:00:00Z")));
        // Replaces the June entry for the same id, so index 1 must carry the July date.
        service.storeExecution(new Execution("middle", OffsetDateTime.parse("2026-07-01T00:00:00Z")));

        List<Execution> executions = service.getExecutions();
        assertEquals(List.of("newest", "middle", "oldest", "undated"),
                executions.stream().map(Execution::getExecutionId).collect(Collectors.toList()));
        assertEquals(OffsetDateTime.parse("2026-07-01T00:00:00Z"), executions.get(1).getExecutionDate());
    }
}
