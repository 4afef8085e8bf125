package app.shopify;

import androidx.annotation.Nullable;

/**
 * Passes only the success flag of a {@link ResultCallback} call on to an
 * {@link app.async.BooleanCallback}.
 */
public class CallbackAdapter implements ResultCallback {
    public final app.async.BooleanCallback listener;

    public CallbackAdapter(app.async.BooleanCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean successful, @Nullable Object... result) {
        // Any result values are dropped.
        listener.onResult2(successful);
    }
}
