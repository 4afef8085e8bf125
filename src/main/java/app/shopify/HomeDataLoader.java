package app.shopify;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.dispatch2.DispatchRunnable;

/**
 * The start-up's home-screen data seen by section: the sections still loading (the start-up's
 * loading keys) and the showcase sections, which are kept and let the start-up go on.
 */
public class HomeDataLoader {
    public final AppStartup startup;
    /** What is still loading; the same list as the start-up's loading keys. */
    public final List<String> pendingSections;

    public HomeDataLoader(AppStartup startup) {
        this.startup = startup;
        this.pendingSections = startup.loadingKeys;
    }

    /** Keeps the showcase sections; with init the start-up waits for their automatic sections. */
    public void showSections(List sections, boolean init) {
        startup.saveShowcase(sections, init);
    }

    /** Receives the showcase products and hands them to the main thread. */
    public static final class ShowcaseCallback implements ResultCallback {
        public final HomeDataLoader this$0;

        public ShowcaseCallback(HomeDataLoader loader) {
            this.this$0 = loader;
        }

        @Override
        public void onResult(boolean success, Object... result) {
            if (success && result != null && result.length > 0 && result[0] instanceof List) {
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, (List) result[0]));
            }
        }
    }
}
