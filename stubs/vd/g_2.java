// Stand-in for the RelevantBox analytics SDK's event class under its shrunk name, merged with the event sender as
// the app uses it: l(...) starts an event (header b: name, device id, session id; body c), C and h
// add the customer and extra parameters, R() gives the map to send and L(map) its JSON.
package vd;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import scheduling.RetryPolicy;
import scheduling.SyncPolicy;

public class g_2 {
    public Object b = new HashMap<String, Object>();
    public Object c = new HashMap<String, Object>();
    public RetryPolicy retryPolicy;
    public SyncPolicy syncPolicy;

    public g_2(RetryPolicy retryPolicy, SyncPolicy syncPolicy) {
        this.retryPolicy = retryPolicy;
        this.syncPolicy = syncPolicy;
    }

    private g_2() {
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> header() {
        return (Map<String, Object>) b;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> body() {
        return (Map<String, Object>) c;
    }

    public static g_2 l(String name, String persistentId, String sessionId) {
        g_2 event = new g_2();
        event.header().put("n", name);
        event.header().put("p", persistentId);
        event.header().put("s", sessionId);
        return event;
    }

    /** Adds the customer id, when there is one. */
    public g_2 C(String customerId) {
        if (customerId != null && !customerId.isEmpty()) {
            body().put("c", customerId);
        }
        return this;
    }

    /** Adds extra parameters to the body. */
    public g_2 h(Map<String, Object> parameters) {
        if (parameters != null) {
            body().putAll(parameters);
        }
        return this;
    }

    public Map<String, Object> R() {
        Map<String, Object> map = new HashMap<>();
        map.put("h", new HashMap<>(header()));
        map.put("b", new HashMap<>(body()));
        return map;
    }

    public String L(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
