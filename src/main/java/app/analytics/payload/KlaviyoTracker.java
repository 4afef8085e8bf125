/*
 * Sends analytics events to the Klaviyo track API as GET requests whose data parameter is the
 * Base64-encoded event JSON. An event is started by createEvent and given payload objects
 * converted through Gson. It then passes through buildTrackUrl and sendRequest, which queues it on
 * a lazily created shared Volley queue. Responses and errors are ignored.
 */
package app.analytics.payload;

import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;

import org.json.JSONObject;

import app.model.AppConfig2;

public class KlaviyoTracker {

    /**
     * Created on the first send and reused afterwards, so every caller shares one queue.
     */
    public static RequestQueue requestQueue;

    public static void trackCollectionViewed(String collectionId, String collectionTitle) {
        if(AppConfig2.isKlaviyoEnabled()) {
            JSONObject payload = null;
            try {
                payload = KlaviyoTracker.createEvent("Collection Viewed");
                payload.put("properties", toJsonObject(new CollectionPayload(collectionId, collectionTitle)));
                payload.put("customer_properties", toJsonObject(new ProfilePayload()));
            } catch (Exception ex) {
                // A failed build nulls the payload, but the request below is still sent.
                payload = null;
            }
            sendRequest(buildTrackUrl(payload));
        }
    }

    public static String buildTrackUrl(JSONObject json) {
        return "https://a.klaviyo.com/api/track?data=" +
                encodeBase64(json);
    }

    public static String encodeBase64(JSONObject json) {
        try {
            // NO_WRAP keeps the Base64 output on a single line so it can sit in a URL query.
            byte[] bytes = Base64.encode(json.toString().getBytes(), Base64.NO_WRAP);
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static JSONObject createEvent(String eventType) {
        JSONObject event = new JSONObject();

        try {
            event.put("service", "api");
            // The event name gets a suffix, e.g. Collection Viewed becomes Collection Viewed On
            // Mobile.
            event.put("event", eventType + " On Mobile");
            // The API key is read from the app configuration; a failed put is swallowed and the
            // partly filled event is returned.
            event.put("token", AppConfig2.getSettingValue("klaviyoApp","klaviyoApiKey"));
        } catch (Exception e) { }

        return event;
    }

    public static JSONObject toJsonObject(Object object) {
        Gson gson = new Gson();

        try {
            String json = gson.toJson(object);
            // Round-trips through a Gson string so the result is an org.json object; any failure
            // returns null.
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static void sendRequest(String url) {
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> { }, error -> { });

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        }
        requestQueue.add(request);
    }

    /** The callers' name for {@link #toJsonObject}. */
    public static JSONObject toJson(Object object) {
        return toJsonObject(object);
    }

    /** The callers' name for {@link #buildTrackUrl}: the track URL carrying the event. */
    public static String encode(JSONObject json) {
        return buildTrackUrl(json);
    }

    /** The callers' name for {@link #sendRequest}. */
    public static void send(String url) {
        sendRequest(url);
    }
}
