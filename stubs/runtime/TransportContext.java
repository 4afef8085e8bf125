// Stand-in for datatransport's transport context (renamed package runtime): the backend, priority
// and optional extras that a batch of events is uploaded with.
package runtime;

import transport.Priority;

public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    /** A builder for a context with DEFAULT priority. */
    public static Builder builder() {
        return new BasicTransportContext.Builder().setPriority(Priority.DEFAULT);
    }

    /** The same context with another priority. */
    public TransportContext withPriority(Priority priority) {
        BasicTransportContext.Builder builder = (BasicTransportContext.Builder) builder();
        builder.setBackendName(getBackendName());
        builder.setPriority(priority);
        builder.extras = getExtras();
        return builder.build();
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String backendName);

        public abstract Builder setPriority(Priority priority);

        public abstract TransportContext build();
    }
}
