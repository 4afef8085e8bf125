package app.async;

/**
 * Callback that carries no value.
 */
public interface VoidCallback {
    /**
     * Called once the work finishes, with no result to pass on.
     */
    void onDone();
}
