// Stand-in for the Facebook SDK's internal FeatureManager under the alias features.FeatureManager
// (the SDK is not on this build's class path): no Facebook settings server is reached here, so
// every feature check answers "off".
package features;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    private FeatureManager() {
    }

    /** The instrumentation features the app asks about. */
    public enum Feature { CrashReport, ErrorReport, AnrReport }

    /** Told whether a feature is enabled. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(false);
    }
}
