/*
 * Adapts a StatusCallback to ResultCallback. Success forwards only the first result object, so
 * objects must hold at least one element; failure drops all objects and sends false alone.
 */
package app.shopify;

import androidx.annotation.Nullable;

public class ResultForwarder implements ResultCallback {
    public final StatusCallback delegate;

    public ResultForwarder(StatusCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean status, @Nullable @org.jetbrains.annotations.Nullable Object... objects) {
        if (status) {
            delegate.onStatus(true, objects[0]);
        } else {
            delegate.onStatus(false);
        }
    }
}
