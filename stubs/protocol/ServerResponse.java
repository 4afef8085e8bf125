// Stand-in for the datatransport CCT backend's log response (how long to wait before the next
// request) under the renamed package protocol.
package protocol;

public class ServerResponse {
    public final long nextRequestMillis;

    public ServerResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }
}
