/*
 * Runs a wrapped Runnable, with the mode choosing whether null is tolerated. Mode 0 calls it
 * without a check, so a null runnable throws NullPointerException. Modes 1, 2 and any other value
 * skip a null runnable. The constructor stores the runnable in the same way for every mode.
 */
package app.async;

public final class OptionalRunnable implements Runnable {
    public final Runnable wrapped;
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // No null check here, unlike every other mode.
                this.wrapped.run();
                return;
            case 1: {
                Runnable runnable = this.wrapped;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 2: {
                Runnable runnable = this.wrapped;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            default: {
                Runnable runnable = this.wrapped;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

    public OptionalRunnable(Runnable wrappedRunnable, int mode) {
        this.mode = mode;
        if (mode == 1) {
            this.wrapped = wrappedRunnable;
        } else {
            if (mode != 2) {
                this.wrapped = wrappedRunnable;
                return;
            }
            this.wrapped = wrappedRunnable;
        }
    }
}
