package app.shopify;

import android.app.Activity;

/**
 * Opens the web address in a browser and closes the current activity.
 */
public final class ActivityFinisher implements Runnable {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final ActivityFinisher instance = new ActivityFinisher();

    @Override
    public final void run() {
        // AppStartup.context must be an Activity, or the cast below fails after the browser has
        // already been opened.
        com.belrito.base.util.AppUtils.openUrl(AppStartup.context, "https://app.example");
        ((Activity) AppStartup.context).finish();
    }
}
