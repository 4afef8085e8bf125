/*
 * Moves any result onto the main looper by posting a UiTaskRunnable with the success flag, result
 * values, caller callback and page record. translatePage casts its callback to this type on its
 * no-translation paths, so it must be given one.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.listeners2.UiTaskRunnable;
import app.model.SyncRecord;
import app.shopify.ResultCallback;

public class PageResultCallback implements ResultCallback {
    public final ResultCallback callback;
    public final SyncRecord page;

    public PageResultCallback(ResultCallback resultCallback, SyncRecord page) {
        this.callback = resultCallback;
        this.page = page;
    }

    @Override
    public void onResult(boolean z, @Nullable @org.jetbrains.annotations.Nullable Object... objArr) {
        new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(z, objArr, this.callback, this.page));
    }
}
