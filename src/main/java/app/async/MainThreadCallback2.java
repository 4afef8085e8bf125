/*
 * Relays a ResultCallback result to the main thread. The status and returned objects, with the
 * delegate and the item list given at construction, are posted in a UiTaskRunnable on the main
 * looper.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.shopify.ResultCallback;
import app.listeners2.UiTaskRunnable;

import java.util.ArrayList;

public class MainThreadCallback2 implements ResultCallback {
    public final ResultCallback delegate;

    public final ArrayList items;

    public MainThreadCallback2(ResultCallback delegate, ArrayList items) {
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public void onResult(final boolean status, @Nullable final Object... objects) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new UiTaskRunnable(status, objects, delegate, items));
    }
}
