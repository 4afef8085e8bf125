package app.async;

/**
 * Callback that receives whether a request succeeded.
 */
public interface BoolCallback {
    void onResult(boolean success);
}
