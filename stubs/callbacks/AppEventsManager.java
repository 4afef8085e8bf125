// Stand-in for the Facebook SDK's app-events manager; the code only names its class (crash-shield key).
package callbacks;

public final class AppEventsManager {
    private AppEventsManager() {
    }
}
