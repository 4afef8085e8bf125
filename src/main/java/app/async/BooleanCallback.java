package app.async;

/**
 * Callback that receives a boolean result.
 */
public interface BooleanCallback {
    /**
     * Receives the boolean result.
     * @param result  the result value
     */
    void onResult2(boolean result);
}
