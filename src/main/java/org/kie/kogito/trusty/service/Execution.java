/*
 * Plain data object that the REST resource reads from and writes as JSON; the no-argument
 * constructor and setters let Jackson build it from a request body, while the two-argument
 * constructor sets both fields at once.
 */
package org.kie.kogito.trusty.service;

import java.time.OffsetDateTime;

/**
 * One recorded execution: its id and when it ran.
 */
public class Execution {
    private String executionId;
    private OffsetDateTime executionDate;

    public Execution() {
    }

    public Execution(String executionId, OffsetDateTime executionDate) {
        this.executionId = executionId;
        this.executionDate = executionDate;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public OffsetDateTime getExecutionDate() {
        return executionDate;
    }

    public void setExecutionDate(OffsetDateTime executionDate) {
        this.executionDate = executionDate;
    }
}
