// Stand-in for the Facebook SDK's platform service client under a renamed package
// (platform.ServiceClient): only the type of the listener told that the service answered. The
// Facebook app is not reached here, so it is never told.
package platform;

public final class ServiceClient {
    private ServiceClient() {
    }

    public interface CompletedListener {
    }
}
