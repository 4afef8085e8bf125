package ecommerce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tracking.EventPublisher;

/**
 * The e-commerce tracking service (analytics): its event client publishes the screens' commerce
 * events (product views, ...). A plain stand-in: events are kept in order in {@link #published}.
 */
public final class EcommerceTracking {
    private static EcommerceTracking instance;

    public final List<Map<String, Object>> published = Collections.synchronizedList(new ArrayList<>());

    /** The client events go through. */
    public final Object eventClient = (EventPublisher) (eventName, fields) -> {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", eventName);
        if (fields != null) {
            event.putAll(fields);
        }
        published.add(event);
    };

    private EcommerceTracking() {
    }

    public static synchronized EcommerceTracking getInstance() {
        if (instance == null) {
            instance = new EcommerceTracking();
        }
        return instance;
    }
}
