/*
 * Runs a wrapped Runnable, where the mode decides how failures are handled. Modes 0, 2 and any
 * other value run it only when it is non-null, letting its exceptions propagate. Mode 1 skips the
 * null check but runs it inside a try that discards any Exception. The constructor stores the
 * runnable the same way for every mode.
 */
package app.async;

public final class SafeRunnable implements Runnable {
    public final Runnable wrapped;
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Runnable runnable = this.wrapped;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 1: {
                Runnable runnable = this.wrapped;
                // A null runnable here raises NullPointerException, which is caught like any other
                // Exception; Errors still propagate.
                try {
                    runnable.run();
                } catch (Exception ignored) {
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

    public SafeRunnable(Runnable wrappedRunnable, int mode) {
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
