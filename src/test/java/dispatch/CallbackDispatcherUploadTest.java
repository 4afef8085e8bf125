/*
 * Checks, against a loopback HTTP server, how a CallbackDispatcher wrapping an
 * HttpTransportBackend sends a BatchRequest and turns the reply into an HttpResponse. The /log
 * handler unzips the request and keeps it in receivedBody, which each test reads after apply
 * returns; /moved only answers 302 with a Location pointing at /log. Every test gets a new server
 * and a backend built by startServer.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.JsonEncoderConfig;
import protocol.BatchRequest;

/** The telemetry upload (kind 0): a gzipped JSON POST, the wait the server asks for, redirects. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherUploadTest {
    private HttpServer server;
    private final AtomicReference<String> receivedBody = new AtomicReference<>();
    private HttpTransportBackend backend;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; url() reads the chosen port back from the
        // server.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/log", exchange -> {
            // Reading through GZIPInputStream fails the exchange on a body that is not gzip, so a
            // matching receivedBody also proves the request was compressed.
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                receivedBody.set(bytes.toString(StandardCharsets.UTF_8.name()));
            }
            // The wait comes back as a JSON string, yet the test expects 1500L in
            // nextRequestMillis, so the string must be read as a number.
            byte[] answer = "{\"nextRequestWaitMillis\":\"1500\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.createContext("/moved", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().add("Location", url("/log").toString());
            // A length of -1 sends the 302 with no response body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        JsonEncoderConfig config = new JsonEncoderConfig();
        // Only the logRequest field is encoded, so one event "event-1" must arrive as
        // {"logRequest":["event-1"]}.
        config.registerEncoder(BatchRequest.class, (json.JsonValueWriter.ObjectEncoder) (value, writer) -> writer.add("logRequest", ((BatchRequest) value).logRequest));
        backend = new HttpTransportBackend(config.build(), 5000);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private URL url(String path) throws IOException {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @Test
    public void postsCompleteGzippedJsonAndKeepsTheRequestedWait() throws IOException {
        BatchRequest body = new BatchRequest(Collections.singletonList("event-1"));
        HttpTransportBackend.HttpResponse response = (HttpTransportBackend.HttpResponse) new CallbackDispatcher(backend)
                .apply(new HttpTransportBackend.HttpRequest(url("/log"), body, null));

        assertEquals(200, response.code);
        assertEquals(1500L, response.nextRequestMillis);
        assertNull(response.redirectUrl);
        assertEquals("{\"logRequest\":[\"event-1\"]}", receivedBody.get());
    }

    @Test
    public void redirectIsReturnedWithItsLocationAndNotFollowed() throws IOException {
        HttpTransportBackend.HttpResponse response = (HttpTransportBackend.HttpResponse) new CallbackDispatcher(backend)
                .apply(new HttpTransportBackend.HttpRequest(url("/moved"), new BatchRequest(Collections.emptyList()), "key"));

        assertEquals(302, response.code);
        // The Location header comes back as redirectUrl, equal to the /log URL.
        assertEquals(url("/log"), response.redirectUrl);
        // A null body shows the /log handler never ran, so the 302 was not followed.
        assertTrue(receivedBody.get() == null);
    }
}
