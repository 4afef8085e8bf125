// Stand-in for the data-transport runtime's transport context, kept by the shrinker in the app as
// app.transport.UploadContext: which telemetry backend a batch of events goes to.
package app.transport;

public class UploadContext {
    public final String backendName;

    public UploadContext(String backendName) {
        this.backendName = backendName;
    }
}
