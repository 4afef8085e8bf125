/*
 * Runs the wrapped Runnable only when it is non-null. Every mode does the same, so the mode is
 * stored but does not change behaviour. The constructor likewise stores the runnable unchanged on
 * both of its branches.
 */
package app.async;

public final class RunnableWrapper implements Runnable {
    public final Runnable wrapped;
    public final int mode;

    public @Override
    final void run() {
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

    public RunnableWrapper(Runnable wrappedRunnable, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.wrapped = wrappedRunnable;
        } else {
            this.wrapped = wrappedRunnable;
        }
    }
}
