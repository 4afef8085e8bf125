/*
 * Used by translateProducts: when the translation request finishes, posts an ActionRunnable to the
 * main looper with the success flag, raw result, request items, product list and caller callback,
 * so that runnable executes on the UI thread.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ActionRunnable;
import app.shopify.ResultCallback;

public class MainThreadListCallback implements ResultCallback {
    public final ArrayList results;
    public final List items;
    public final ResultCallback callback;

    public MainThreadListCallback(ArrayList list, List items, ResultCallback callback) {
        this.results = list;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... result) {
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(success, result, this.results, this.items, this.callback));

    }
}
