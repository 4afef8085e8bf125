package app.async;

/**
 * Callback that receives one value of a type the caller and receiver agree on.
 */
public interface ObjectCallback {
    void onValue(Object value);
}
