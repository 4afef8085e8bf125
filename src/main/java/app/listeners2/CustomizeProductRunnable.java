/*
 * Finishes an add-to-basket attempt for a single customised product variant on the UI thread. It
 * always dismisses the activity's progress dialog first. On success it adds one unit of the
 * encoded variant to the application basket, posts a BasketUpdatedEvent, opens the basket activity
 * and finishes the customisation screen. On failure it hands the product, variant and retry count
 * back to addVariantToBasket.
 */
package app.listeners2;

import android.content.Intent;

import app.events.BasketUpdatedEvent;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.util.AppUtils;

public final class CustomizeProductRunnable implements Runnable {
    public final CustomizeProductDetailActivity activity;
    public final boolean success;
    public final long variantId;
    public final long productId;
    /**
     * Passed back unchanged on failure, so any limit on retries is enforced inside
     * addVariantToBasket.
     */
    public final int retryCount;

    public CustomizeProductRunnable(CustomizeProductDetailActivity customizeProductDetailActivity, boolean success, long variantId, long productId, int retryCount) {
        this.activity = customizeProductDetailActivity;
        this.success = success;
        this.variantId = variantId;
        this.productId = productId;
        this.retryCount = retryCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CustomizeProductDetailActivity customizeProductDetailActivity = this.activity;
        boolean success = this.success;
        long variantId = this.variantId;
        long productId = this.productId;
        int retryCount = this.retryCount;
        customizeProductDetailActivity.progressDialog.dismiss();
        if (success) {
            BelritoApplication.instance.addToBasket(AppUtils.encodeVariantId(String.valueOf(variantId)), 1);
            org.greenrobot.eventbus.EventBus.getDefault().post(new BasketUpdatedEvent());
            Class<?> basketClass = AppUtils.getActivityClass("basket", false);
            customizeProductDetailActivity.startActivity(new Intent(customizeProductDetailActivity, basketClass));
            // Finishing after starting the basket removes the customisation screen from the back
            // stack.
            customizeProductDetailActivity.finish();
            return;
        }
        customizeProductDetailActivity.addVariantToBasket(productId, variantId, retryCount);
    }
}
