// Stand-in for a Facebook SDK consent/attribution tracker under a renamed package (consent): a
// plain switch; nothing is collected or sent by this build.
package consent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentTracker {
    public static final ConsentTracker instance = new ConsentTracker();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private ConsentTracker() {
    }

    /** Reloads the tracked state: this build tracks nothing. */
    public static void refresh() {
    }
}
