// Stand-in for datatransport's value implementation of a stored event (renamed package runtime):
// the builder's fields are public so the code can be set on it directly.
package runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable event, built only once the transport name, payload and both times are set. The
 * constructor copies the metadata into an unmodifiable map, so later builder changes never reach a
 * built event.
 */
public final class EventRecord extends EventMetadata {
    private final String transportName;
    private final Integer code;
    private final EncodedPayload encodedPayload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    EventRecord(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis,
            long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public EncodedPayload getEncodedPayload() {
        return encodedPayload;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    /**
     * There is no setCode here, unlike datatransport's event builder; the code is set through the
     * public field and may stay null.
     */
    public static final class Builder extends EventMetadata.Builder {
        public String transportName;
        public Integer code;
        public EncodedPayload encodedPayload;
        public Long eventMillis;
        public Long uptimeMillis;
        public Map<String, String> metadata;

        @Override
        public EventMetadata.Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        @Override
        public EventMetadata.Builder setEventMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        @Override
        public EventMetadata.Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        @Override
        public EventMetadata.Builder setEncodedPayload(EncodedPayload encodedPayload) {
            this.encodedPayload = encodedPayload;
            return this;
        }

        @Override
        public EventMetadata.Builder addMetadata(String name, String value) {
            if (metadata == null) {
                metadata = new HashMap<>();
            }
            metadata.put(name, value);
            return this;
        }

        @Override
        public EventRecord build() {
            if (transportName == null || encodedPayload == null || eventMillis == null || uptimeMillis == null) {
                throw new IllegalStateException("Missing required properties of the event");
            }
            return new EventRecord(transportName, code, encodedPayload, eventMillis, uptimeMillis,
                    metadata == null ? new HashMap<>() : metadata);
        }
    }
}
