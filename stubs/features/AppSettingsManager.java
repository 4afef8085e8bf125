// Stand-in for the Facebook SDK's fetched-app-settings manager: no settings server is reached, so a
// load completes at once with the defaults and tells the waiting callbacks.
package features;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class AppSettingsManager {
    public static final AppSettingsManager INSTANCE = new AppSettingsManager();

    /** Told when the app settings are loaded. */
    public interface Callback {
        void onSuccess();

        void onError();
    }

    public static final ConcurrentLinkedQueue<Callback> callbacks = new ConcurrentLinkedQueue<>();

    private AppSettingsManager() {
    }

    public static void loadAppSettingsAsync() {
        Callback callback;
        while ((callback = callbacks.poll()) != null) {
            callback.onSuccess();
        }
    }
}
