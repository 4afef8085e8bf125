package app.shopify;

import androidx.annotation.Nullable;

import app.async.BooleanCallback;

/**
 * Completes the collections load once every page's collections are stored: the caller hears
 * whether the save went through.
 */
public final class CollectionsSavedCallback implements ResultCallback {
    public final BooleanCallback callback;

    public CollectionsSavedCallback(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... collections) {
        callback.onResult2(success);
    }
}
