package tracking;

import java.util.Map;

/** Sends e-commerce events (a name and its fields) to the tracking service. */
public interface EventPublisher {
    void publish(String eventName, Map<String, Object> fields);
}
