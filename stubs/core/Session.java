// Stand-in for the RelevantBox analytics SDK's session (renamed into the app by the shrinker): the session id, the
// customer, extra parameters sent with every event, and the events tracked in it.
package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Session {
    public String customerId;
    public SessionState state = SessionState.SESSION_INITIALIZED;
    public final Map<String, Object> externalParameters = new HashMap<>();
    public final List<Map<String, Object>> trackedEvents = new ArrayList<>();
    private String sessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return sessionId;
    }

    /** A new customer starts a new session. */
    public void onCustomerIdChanged() {
        sessionId = UUID.randomUUID().toString();
        state = SessionState.SESSION_INITIALIZED;
    }

    public void track(Map<String, Object> event) {
        trackedEvents.add(event);
    }
}
