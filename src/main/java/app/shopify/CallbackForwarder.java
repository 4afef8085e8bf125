/*
 * Passes results through to delegate on success; on failure the delegate gets false with a fresh
 * empty array, so any failure payload is dropped.
 */
package app.shopify;

import androidx.annotation.Nullable;

public class CallbackForwarder implements ResultCallback {
    public final ResultCallback delegate;

    public CallbackForwarder(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }

    @Override // app.shopify.ResultCallback
    public void onResult(boolean success, @Nullable Object... results) {
        if (success) {
            this.delegate.onResult(true, results);
        } else {
            this.delegate.onResult(false, new Object[0]);
        }
    }
}
