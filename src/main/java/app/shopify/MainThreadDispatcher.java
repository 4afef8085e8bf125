/*
 * Receives a response, wraps it with the builder and BoolCallback in a ProductFetchTask, posts
 * that to the main looper and returns Unit at once. kind picks the mode passed to
 * ProductFetchTask, and the mapping is not the identity: kind 0 passes mode 1, kind 1 passes mode
 * 0, and every other kind passes mode 2. The response is not inspected here, so all success and
 * failure handling is left to ProductFetchTask on the main thread.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final com.shopify.buy3.b_2.s8_2 builder;
    public final app.async.BoolCallback callback;

    public MainThreadDispatcher(com.shopify.buy3.b_2.s8_2 builder, app.async.BoolCallback callback, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                app.async.BoolCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                new Handler(Looper.getMainLooper()).post(new ProductFetchTask(response, builder, callback, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                app.async.BoolCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                new Handler(Looper.getMainLooper()).post(new ProductFetchTask(response, builder, callback, 0));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                app.async.BoolCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                new Handler(Looper.getMainLooper()).post(new ProductFetchTask(response, builder, callback, 2));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
