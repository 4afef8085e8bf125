/*
 * Covers how queued app events survive and are sent. An EventSession released to SessionStore is
 * written under a per-test temporary folder and read back grouped by EventKey. Tracker.flush posts
 * stored and queued events to a local HttpServer. The server records each request's path and body
 * in received and answers with the status held in answer. The events URL system property points
 * the flush at this server, and it is cleared after each test.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SerializedAppEventsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The first test adds its second event under a freshly built EventKey with the same values, so
     * grouping on reload relies on key equality, not identity.
     */
    private final EventKey key = new EventKey("token", "app-1");
    private HttpServer server;
    private final List<String> received = new ArrayList<>();
    /**
     * The status the handler sends back. It is 200 unless a test changes it before flushing, as
     * the failed-flush test does with 500.
     */
    private int answer = 200;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own folder, so files left by one test cannot show up in another's
        // reload.
        SessionStore.directory = folder.getRoot();
        // Port 0 lets the system choose a free port. The port actually bound is read back for the
        // system property.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(answer, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("belrito.events.url", "http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("belrito.events.url");
    }

    /**
     * Keeps names in list order, so the assertions check order as well as content.
     */
    private static List<String> names(List<AppEvent> events) {
        List<String> names = new ArrayList<>();
        for (AppEvent event : events) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void persistedEventsReloadUnderTheirKeyInOrder() {
        EventSession session = new EventSession();
        session.add(key, new AppEvent("fb_mobile_purchase", Collections.singletonMap("fb_currency", "TRY"), 1700000000L));
        // Two sessions are released one after the other. The reload must hold both events under
        // one key, with the earlier event first.
        SessionStore.release(session);
        EventSession next = new EventSession();
        next.add(new EventKey("token", "app-1"), new AppEvent("fb_mobile_add_to_cart", null, 1700000001L));
        SessionStore.release(next);

        SerializedAppEvents reloaded = SessionStore.readAndClear();
        assertEquals(List.of("fb_mobile_purchase", "fb_mobile_add_to_cart"), names(reloaded.events.get(key)));
        // readAndClear empties the store, so a second read finds no events.
        assertTrue(SessionStore.readAndClear().events.isEmpty());
    }

    @Test
    public void failedFlushKeepsEventsForTheNext() {
        Tracker.eventSession.add(key, new AppEvent("fb_mobile_search", null, 1700000002L));
        // With a 500 answer the flush fails, and the event must then be found in the store.
        answer = 500;
        Tracker.flush(SessionReason.EXPLICIT);
        assertEquals(List.of("fb_mobile_search"), names(SessionStore.readAndClear().events.get(key)));
    }

    @Test
    public void flushSendsStoredAndQueuedEvents() {
        EventSession stored = new EventSession();
        stored.add(key, new AppEvent("fb_mobile_activate_app", null, 1700000003L));
        SessionStore.release(stored);
        Tracker.eventSession.add(key, new AppEvent("fb_mobile_content_view", null, 1700000004L));
        // The stored event and the queued one must travel together in one request whose path
        // starts with /app-1/activities, matching the key's app-1.
        Tracker.flush(SessionReason.TIMER);

        // Exactly one request was made, so stored and queued events were not sent separately.
        assertEquals(1, received.size());
        String request = received.get(0);
        assertTrue(request, request.startsWith("/app-1/activities "));
        assertTrue(request, request.indexOf("fb_mobile_activate_app") < request.indexOf("fb_mobile_content_view"));
        // A successful flush leaves nothing stored.
        assertTrue(SessionStore.readAndClear().events.isEmpty());
    }
}
