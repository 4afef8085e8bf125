/*
 * Runs one of two actions. Kind 0 posts a ShowResultsEvent on the default EventBus, and any other
 * kind calls hr.a(). The two static instances cover kinds 0 and 1, so callers can post them
 * without allocating.
 */
package app.listeners2;

import com.uxcam.internals.hr;

import app.events.ShowResultsEvent;

public final class SearchEventRunnable implements Runnable {
    public static final SearchEventRunnable searchEventTask = new SearchEventRunnable(0);
    public static final SearchEventRunnable cleanupTask = new SearchEventRunnable(1);
    public final int kind;

    public SearchEventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ShowResultsEvent());
        } else {
            hr.a();
        }
    }
}
