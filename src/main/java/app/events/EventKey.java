package app.events;

import java.io.Serializable;
import java.util.Objects;

/**
 * The access token and app id that a batch of app events is sent under; events are grouped by it
 * in memory and on disk. key is the app id.
 */
public final class EventKey implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String accessToken;
    public final String key;

    public EventKey(String accessToken, String key) {
        this.accessToken = accessToken;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventKey)) {
            return false;
        }
        EventKey other = (EventKey) o;
        return Objects.equals(accessToken, other.accessToken) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, key);
    }
}
