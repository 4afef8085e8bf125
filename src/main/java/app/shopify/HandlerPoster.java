/*
 * Receives a GraphResponse and hands it on to a ShowcaseProductsRunnable posted to the main
 * thread. The runnable also gets the client, the shared counter, this callback's index and the
 * listener. invoke does no parsing itself and returns at once.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.async.BoolCallback;
import app.graph.GraphResponse;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerPoster implements Function1 {

    public final com.shopify.buy3.b_2.s8_2 client;
    /**
     * Shared with other callbacks that each carry their own index. The runnable receives this same
     * instance, not a copy of its value.
     */
    public final AtomicInteger counter;
    public final int index;
    public final BoolCallback listener;

    public HandlerPoster(com.shopify.buy3.b_2.s8_2 client, AtomicInteger counter, int index, BoolCallback listener) {
        this.client = client;
        this.counter = counter;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        com.shopify.buy3.b_2.s8_2 client = this.client;
        AtomicInteger counter = this.counter;
        int index = this.index;
        BoolCallback listener = this.listener;
        GraphResponse result = (GraphResponse) obj;
        new Handler(Looper.getMainLooper()).post(new ShowcaseProductsRunnable(result, client, counter, index, listener));
        return Unit.INSTANCE;
    }
}
