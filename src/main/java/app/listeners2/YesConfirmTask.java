/*
 * Delivers the string "YES" to the wrapped ObjectCallback when run. Both mode branches do the same
 * thing, so the mode passed to the constructor does not change the result.
 */
package app.listeners2;

import app.async.ObjectCallback;

public final class YesConfirmTask implements Runnable {
    public final int mode;
    public final ObjectCallback target;

    public YesConfirmTask(ObjectCallback objectCallback, int i2) {
        this.mode = i2;
        this.target = objectCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.onValue("YES");
                break;
            default:
                this.target.onValue("YES");
                break;
        }
    }
}
