/*
 * When run, passes the string "YES" to the stored ObjectCallback. The constructor stores the same
 * observer for every event value, and every branch of run makes the same call.
 */
package app.listeners2;

import app.async.ObjectCallback;

public final class LiveConfigRunnable implements Runnable {
    public final ObjectCallback target;
    public final int kind;

    public LiveConfigRunnable(ObjectCallback observer, int event) {
        this.kind = event;
        if (event != 1) {
            this.target = observer;
        } else {
            this.target = observer;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.onValue("YES");
                break;
            case 1:
                this.target.onValue("YES");
                break;
            default:
                this.target.onValue("YES");
                break;
        }
    }
}
