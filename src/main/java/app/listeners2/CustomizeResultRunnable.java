/*
 * Does two unrelated jobs, chosen by constructor, that share the same untyped fields. Type 0
 * finishes adding a list of product options to the basket. It dismisses the progress dialog, then
 * on success adds every option with its own quantity, signals the basket update and moves to the
 * basket screen; on failure it hands the whole list back to addOptionsToBasket. Type 1 counts
 * finished requests in a shared AtomicInteger and calls the callback once the count reaches the
 * expected total.
 */
package app.listeners2;

import android.content.Intent;

import app.async.BoolCallback;
import app.events.BasketUpdatedEvent;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CustomizeResultRunnable implements Runnable {
    public final int type;
    /**
     * Holds the activity for type 0 and the shared counter for type 1. The payload and count
     * fields are reused the same way, so the casts in run must match the constructor's type.
     */
    public final Object owner;
    public final boolean success;
    public final Object payload;
    public final int count;

    public CustomizeResultRunnable(CustomizeProductDetailActivity customizeProductDetailActivity, boolean success, ArrayList productOptions, int retryCount) {
        this.type = 0;
        this.owner = customizeProductDetailActivity;
        this.success = success;
        this.payload = productOptions;
        this.count = retryCount;
    }

    public CustomizeResultRunnable(AtomicInteger counter, boolean shouldUpdateBasket, int total, BoolCallback callback) {
        this.type = 1;
        this.owner = counter;
        this.success = shouldUpdateBasket;
        this.count = total;
        this.payload = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                CustomizeProductDetailActivity customizeProductDetailActivity = (CustomizeProductDetailActivity) this.owner;
                boolean success = this.success;
                ArrayList<CustomizeProductDetailActivity.ProductOption> productOptionsArray = (ArrayList) this.payload;
                int retryCount = this.count;
                customizeProductDetailActivity.progressDialog.dismiss();
                if (success) {
                    // An empty list adds nothing but still posts the event and opens the basket.
                    for (CustomizeProductDetailActivity.ProductOption productOption : productOptionsArray) {
                        BelritoApplication.instance.addToBasket(AppUtils.encodeVariantId(CustomizeProductDetailActivity.ProductOption.getVariantId(productOption)), productOption.getQuantity());
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BasketUpdatedEvent());
                    Class<?> basketClass = AppUtils.getActivityClass("basket", false);
                    customizeProductDetailActivity.startActivity(new Intent(customizeProductDetailActivity, basketClass));
                    customizeProductDetailActivity.finish();
                } else {
                    customizeProductDetailActivity.addOptionsToBasket(productOptionsArray, retryCount);
                }
                return;
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.owner;
                boolean shouldUpdateBasket = this.success;
                int total = this.count;
                BoolCallback boolCallback = (BoolCallback) this.payload;
                // Each run increments before reading. With total 3 and runs one after another, the
                // runs see 1, 2 and then 3, and only the third calls back.
                atomicInteger.getAndIncrement();
                // Reports only once every pending request has finished.
                if (shouldUpdateBasket) {
                    if (atomicInteger.get() == total) {
                        // Only the shouldUpdateBasket path refreshes the basket, and both paths
                        // pass true to the callback whatever the requests returned.
                        BelritoApplication.instance.updateBasket();
                        boolCallback.onResult(true);
                        return;
                    }
                    return;
                } else if (atomicInteger.get() == total) {
                    boolCallback.onResult(true);
                    return;
                } else {
                    return;
                }
        }
    }
}
