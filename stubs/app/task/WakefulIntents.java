// Stand-in for Firebase Messaging's wake-lock holder, kept by the shrinker in the app as
// app.task.WakefulIntents: an intent started as wakeful carries a mark; completing it drops the
// mark (no wake lock is taken on this machine), so it is completed once.
package app.task;

import android.content.Intent;

public final class WakefulIntents {
    /** The extra that marks an intent as started wakeful. */
    public static final String EXTRA_WAKEFUL = "app.task.WakefulIntents.wakeful";

    private WakefulIntents() {
    }

    /** The work for the intent is over. */
    public static void complete(Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA_WAKEFUL, false)) {
            intent.removeExtra(EXTRA_WAKEFUL);
        }
    }
}
