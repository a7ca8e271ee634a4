/*
 * REST resource for /v1/executions: POST checks the JSON body and stores it through the injected
 * TrustyService, answering 201 with the execution; GET lists the stored executions as JSON.
 */
package org.kie.kogito.trusty.service.api;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.Execution;
import org.kie.kogito.trusty.service.TrustyService;

@Path("/v1/executions")
@Produces(MediaType.APPLICATION_JSON)
public class ExecutionsApiV1 {
    @Inject
    TrustyService trustyService;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response storeExecution(Execution execution) {
        // A missing body or empty id gets 400 before the service is called; a null id would
        // otherwise reach ConcurrentHashMap.put, which throws NullPointerException on a null key.
        if (execution == null || execution.getExecutionId() == null || execution.getExecutionId().isEmpty()) {
            return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN)
                    .entity("executionId must not be empty").build();
        }
        trustyService.storeExecution(execution);
        return Response.status(Response.Status.CREATED).entity(execution).build();
    }

    @GET
    public List<Execution> getExecutions() {
        return trustyService.getExecutions();
    }
}
