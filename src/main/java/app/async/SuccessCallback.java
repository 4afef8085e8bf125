package app.async;

/**
 * Told whether a step succeeded.
 */
public interface SuccessCallback {
    void onResult(boolean success);
}
