package app.events;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * Queue of the app events: the current session, the pending flush timer, and the flush that sends
 * every queued and stored event. Events are posted per key to the setting {@code belrito.events.url}
 * (a system property; the backend's stand-in on this machine unless set), {@code /<app id>/activities} after it; what
 * cannot be sent is stored again by SessionStore for the next flush.
 */
public final class Tracker {
    public static final Tracker instance = new Tracker();
    public static final String DEFAULT_EVENTS_URL = "http://localhost:8089";

    public static volatile EventSession eventSession = new EventSession();
    /** The scheduled timer flush, or null when none is pending. */
    public static volatile ScheduledFuture<?> timer;

    public static synchronized void flush(SessionReason reason) {
        // Stored events are older, so they go first, then this session's.
        SerializedAppEvents pending = SessionStore.readAndClear();
        for (Map.Entry<EventKey, List<AppEvent>> entry : eventSession.take().events.entrySet()) {
            pending.addEvents(entry.getKey(), entry.getValue());
        }
        SerializedAppEvents unsent = new SerializedAppEvents();
        for (Map.Entry<EventKey, List<AppEvent>> entry : pending.events.entrySet()) {
            if (!send(entry.getKey(), entry.getValue(), reason)) {
                unsent.addEvents(entry.getKey(), entry.getValue());
            }
        }
        SessionStore.persist(unsent);
    }

    private static boolean send(EventKey key, List<AppEvent> events, SessionReason reason) {
        try {
            JSONArray customEvents = new JSONArray();
            for (AppEvent event : events) {
                customEvents.put(new JSONObject(event.json));
            }
            JSONObject body = new JSONObject();
            body.put("event", "CUSTOM_APP_EVENTS");
            body.put("flush_reason", reason.name());
            body.put("access_token", key.accessToken);
            body.put("custom_events", customEvents);
            String base = System.getProperty("belrito.events.url");
            if (base == null || base.isEmpty()) {
                base = DEFAULT_EVENTS_URL;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/" + key.key + "/activities").openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                return code >= 200 && code < 300;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            return false;
        }
    }
}
