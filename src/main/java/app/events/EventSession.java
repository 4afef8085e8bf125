package app.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The app events logged since the last flush, grouped by the key they are sent under. */
public final class EventSession {
    private final HashMap<EventKey, List<AppEvent>> events = new HashMap<>();

    public synchronized void add(EventKey key, AppEvent event) {
        events.computeIfAbsent(key, k -> new ArrayList<>()).add(event);
    }

    public synchronized Set<EventKey> getEntries() {
        return new HashSet<>(events.keySet());
    }

    /** Hands over every event and empties the session. */
    public synchronized SerializedAppEvents take() {
        SerializedAppEvents taken = new SerializedAppEvents();
        for (Map.Entry<EventKey, List<AppEvent>> entry : events.entrySet()) {
            taken.addEvents(entry.getKey(), entry.getValue());
        }
        events.clear();
        return taken;
    }
}
