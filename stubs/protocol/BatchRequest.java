// Stand-in for the datatransport CCT backend's batched log request (the body of one upload) under
// the renamed package protocol.
package protocol;

import java.util.List;

public class BatchRequest {
    /** One entry per log source; each is encoded as a JSON value. */
    public final List<Object> logRequest;

    public BatchRequest(List<Object> logRequest) {
        this.logRequest = logRequest;
    }
}
