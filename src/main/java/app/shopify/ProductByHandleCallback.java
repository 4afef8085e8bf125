/*
 * Adapts a ResultCallback to a BoolCallback: onResult forwards only the success flag to the
 * wrapped callback and drops every extra argument.
 */
package app.shopify;

import androidx.annotation.Nullable;

import app.async.BoolCallback;

public class ProductByHandleCallback implements ResultCallback {
    public final BoolCallback callback;

    public ProductByHandleCallback(final BoolCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onResult(boolean success, @Nullable Object... 
                         args) {
        callback.onResult(success);
    }
}
