/*
 * Starts ApplicationImpl once in test mode and checks, through the JDK HTTP client and the ArC
 * container, what the running service exposes: startup log lines, the command-line arguments bean,
 * config values, the /v1/executions endpoints, the OpenAPI document and CORS headers. A handler on
 * the io.quarkus logger copies each formatted message into a shared list that the start and stop
 * tests search. Every test shares the one running application and whatever executions earlier
 * tests stored. Only the stop test carries an @Order, Integer.MAX_VALUE, which is above JUnit's
 * default for unannotated methods, so it runs after all the others.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.runtime.generated.Config;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.enterprise.util.AnnotationLiteral;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.kie.kogito.trusty.service.Execution;
import org.kie.kogito.trusty.service.TrustyService;

/**
 * Starts the real ApplicationImpl once, on the port of src/test/resources/application.properties, and runs the
 * service's jobs against it over HTTP. Stopping it comes last.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {
    /**
     * Must match the port that the config test asserts, 8083.
     */
    private static final String BASE = "http://localhost:8083";
    /**
     * Copy-on-write, so lines can be appended while a test streams over the list without a
     * ConcurrentModificationException.
     */
    private static final List<String> LOG = new CopyOnWriteArrayList<>();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static final ObjectMapper JSON = new ObjectMapper();
    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // Registered before start so that the startup lines are captured too.
        Logger.getLogger("io.quarkus").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Stores the message with its parameters substituted, so assertions compare the
                // text with placeholders already filled in.
                LOG.add(String.format(record.getMessage(), record.getParameters()));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        application = new ApplicationImpl();
        // These two arguments come back later through the @CommandLineArguments bean.
        application.start(new String[] { "--mode", "test" });
    }

    /**
     * Sends synchronously and reads the whole body as a String.
     */
    private static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The JSON content type is set so the server parses the body as JSON.
     */
    private static HttpResponse<String> post(String json) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create(BASE + "/v1/executions"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    private static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create(BASE + path)));
    }

    @Test
    void startLogsTheServiceAndHandsTheArgumentsToTheirBean() {
        // The LOG::toString supplier puts all captured lines into the failure message, and is only
        // evaluated when the assertion fails.
        assertTrue(LOG.stream().anyMatch(line -> line.startsWith("trusty-service 0.11.0")
                && line.contains("started in") && line.endsWith("Listening on: http://0.0.0.0:8083")), LOG::toString);
        assertTrue(LOG.contains("Installed features: [cdi, resteasy, resteasy-jackson, smallrye-openapi]"));
        // The anonymous AnnotationLiteral subclass is the qualifier instance that selects the
        // String[] bean holding the arguments.
        String[] arguments = Arc.container()
                .instance(String[].class, new AnnotationLiteral<CommandLineArguments>() {
                }).get();
        assertEquals(List.of("--mode", "test"), List.of(arguments));
    }

    @Test
    void propertiesFileSystemPropertiesAndEnvironmentReachTheConfigRoots() {
        // Each assertion reads a static field of the config holder, which is filled by the time
        // start returns.
        assertFalse(Config.BannerRuntimeConfig_2.enabled);
        assertEquals(8083, Config.HttpConfiguration_2.port);
        // The timeout is held as an Optional, hence the get().
        assertEquals(Duration.ofSeconds(1), Config.ShutdownConfig_2.timeout.get());
        assertEquals(OptionalInt.of(7), Config.ThreadPoolConfig_2.maxThreads);
    }

    @Test
    void postStoresTheExecutionAndRefusesAnEmptyOrMissingId() throws Exception {
        HttpResponse<String> created = post("{\"executionId\": \"recorded\", \"executionDate\": \"2026-12-01T10:15:30Z\"}");
        assertEquals(201, created.statusCode());
        // Reads the stored executions straight from the service bean rather than over HTTP.
        TrustyService service = Arc.container().instance(TrustyService.class).get();
        assertTrue(service.getExecutions().stream().map(Execution::getExecutionId).anyMatch("recorded"::equals));

        // An empty id and a missing id must both be rejected with 400.
        assertEquals(400, post("{\"executionId\": \"\", \"executionDate\": \"2026-12-01T10:15:30Z\"}").statusCode());
        assertEquals(400, post("{\"executionDate\": \"2026-12-01T10:15:30Z\"}").statusCode());
    }

    @Test
    void getListsTheExecutionsNewestFirstWithIsoDates() throws Exception {
        // These responses are not checked; the dates alone decide that newer sorts before older.
        post("{\"executionId\": \"older\", \"executionDate\": \"2026-11-01T08:00:00Z\"}");
        post("{\"executionId\": \"newer\", \"executionDate\": \"2026-12-24T18:30:00Z\"}");
        HttpResponse<String> response = get("/v1/executions");
        assertEquals(200, response.statusCode());
        // The list can also hold executions stored by other tests, so only the position of these
        // two ids relative to each other is asserted.
        List<String> ids = new ArrayList<>();
        for (JsonNode execution : JSON.readTree(response.body())) {
            ids.add(execution.get("executionId").asText());
            if (execution.get("executionId").asText().equals("newer")) {
                // The date must come back in the same ISO-8601 form with the Z offset that was
                // posted.
                assertEquals("2026-12-24T18:30:00Z", execution.get("executionDate").asText());
            }
        }
        // Both are listed, and newer comes before older.
        assertTrue(ids.indexOf("newer") >= 0 && ids.indexOf("newer") < ids.indexOf("older"), ids::toString);
    }

    @Test
    void openApiServesTheDocumentInYamlAndInJson() throws Exception {
        HttpResponse<String> yaml = get("/openapi");
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.body().contains("/v1/executions:"), yaml.body());
        // JsonNode equality is structural, so the format=JSON query and the Accept header must
        // yield the same document tree.
        JsonNode byFormat = JSON.readTree(get("/openapi?format=JSON").body());
        JsonNode byAccept = JSON.readTree(send(HttpRequest.newBuilder(URI.create(BASE + "/openapi"))
                .header("Accept", "application/json")).body());
        assertEquals(byFormat, byAccept);
        JsonNode executions = byFormat.get("paths").get("/v1/executions");
        assertTrue(executions.has("get") && executions.has("post"), executions::toString);
    }

    @Test
    void corsAnswersThePreflightAndTheRequest() throws Exception {
        // A preflight is an OPTIONS request carrying Origin and Access-Control-Request-Method; the
        // answer must echo both values back.
        HttpResponse<String> preflight = send(HttpRequest.newBuilder(URI.create(BASE + "/v1/executions"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody()).header("Origin", "http://example.test")
                .header("Access-Control-Request-Method", "POST"));
        assertEquals("http://example.test",
                preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("POST", preflight.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
        // A plain GET with an Origin header must also get that origin back in the allow-origin
        // header.
        HttpResponse<String> request = send(HttpRequest.newBuilder(URI.create(BASE + "/v1/executions"))
                .header("Origin", "http://example.test"));
        assertEquals("http://example.test", request.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopLogsAndClosesTheServer() {
        application.stop();
        assertTrue(LOG.stream().anyMatch(line -> line.startsWith("trusty-service stopped in")), LOG::toString);
        // After stop nothing listens on the port, so the connection itself fails.
        assertThrows(ConnectException.class, () -> get("/v1/executions"));
    }
}
