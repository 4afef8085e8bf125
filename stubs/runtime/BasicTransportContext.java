// Stand-in for datatransport's value implementation of TransportContext (renamed package runtime):
// the builder's fields are public so extras can be set on it directly.
package runtime;

import java.util.Arrays;

import transport.Priority;

/**
 * Value context whose equality compares the backend name, the extras by content, and the priority.
 */
public final class BasicTransportContext extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    BasicTransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) o;
        return backendName.equals(other.getBackendName()) && Arrays.equals(extras, other.getExtras())
                && priority == other.getPriority();
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }

    /**
     * There is no setExtras here, unlike datatransport's builder; extras are set through the
     * public field and may stay null, which build accepts.
     */
    public static final class Builder extends TransportContext.Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        @Override
        public TransportContext.Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        @Override
        public TransportContext.Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public TransportContext build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName, priority");
            }
            return new BasicTransportContext(backendName, extras, priority);
        }
    }
}
