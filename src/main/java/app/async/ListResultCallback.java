/*
 * Moves a result onto the main thread, then stores and forwards a list: the result list on
 * success, or the fallback items given at construction on failure. The downstream callback always
 * receives true.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.List;

import app.shopify.ResultCallback;

public class ListResultCallback implements ResultCallback {
    public final ResultCallback callback;
    public final List items;

    public ListResultCallback(ResultCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onResult(final boolean z, @Nullable final Object... result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // On success result[0] must be a List; in both branches storing runs before the
                // callback is called.
                if (z) {
                    LocalStore.saveItems((List) result[0]);
                    ListResultCallback.this.callback.onResult(true, result[0]);
                } else {
                    LocalStore.saveItems(ListResultCallback.this.items);
                    ListResultCallback.this.callback.onResult(true, ListResultCallback.this.items);
                }
            }
        });
    }
}
