// Stand-in for datatransport's stored event (EventInternal, renamed package runtime): transport
// name, times, payload, optional code and string metadata of one event.
package runtime;

import java.util.HashMap;
import java.util.Map;

public abstract class EventMetadata {
    public abstract String getTransportName();

    public abstract Integer getCode();

    public abstract EncodedPayload getEncodedPayload();

    public abstract long getEventMillis();

    public abstract long getUptimeMillis();

    public abstract Map<String, String> getMetadata();

    /** A builder holding this event's values, to change or add metadata. */
    public EventRecord.Builder toBuilder() {
        EventRecord.Builder builder = new EventRecord.Builder();
        builder.transportName = getTransportName();
        builder.code = getCode();
        builder.encodedPayload = getEncodedPayload();
        builder.eventMillis = getEventMillis();
        builder.uptimeMillis = getUptimeMillis();
        builder.metadata = new HashMap<>(getMetadata());
        return builder;
    }

    public static Builder builder() {
        EventRecord.Builder builder = new EventRecord.Builder();
        builder.metadata = new HashMap<>();
        return builder;
    }

    public abstract static class Builder {
        public abstract Builder setTransportName(String transportName);

        public abstract Builder setEventMillis(long eventMillis);

        public abstract Builder setUptimeMillis(long uptimeMillis);

        public abstract Builder setEncodedPayload(EncodedPayload encodedPayload);

        public abstract Builder addMetadata(String name, String value);

        public abstract EventMetadata build();
    }
}
