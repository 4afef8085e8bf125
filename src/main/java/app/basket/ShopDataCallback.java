package app.basket;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonBasketActivity;

import app.listeners2.BasketRunnable;
import app.shopify.StatusCallback;

/**
 * Result of reloading the shop info from the basket. On the basket's UI thread the loading views
 * are hidden, then the basket is redrawn on success, or the message in results[0] (or a generic
 * error) is shown on failure (BasketRunnable mode 1).
 */
public final class ShopDataCallback implements StatusCallback {
    public final CommonBasketActivity basket;

    public ShopDataCallback(CommonBasketActivity basket) {
        this.basket = basket;
    }

    @Override
    public void onStatus(boolean success, @Nullable Object... results) {
        basket.runOnUiThread(new BasketRunnable(basket, success, false, results, 1));
    }

    /** The name the basket calls this under when it answers without a request. */
    public void onResult(boolean success, Object[] results) {
        onStatus(success, results);
    }
}
