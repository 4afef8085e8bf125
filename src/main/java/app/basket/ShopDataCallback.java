package app.basket;

import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonBasketActivity;

import app.async.AppAlertDialogs;
import app.listeners2.BasketStateTask;
import app.shopify.StatusCallback;
import app.ui.AppStringIds;

/**
 * Result of reloading the shop info from the basket. On the basket's UI thread it hides the
 * loading view, then redraws the basket on success, or shows the message in results[0] (or a
 * generic error) on failure.
 */
public final class ShopDataCallback implements StatusCallback {
    public final CommonBasketActivity basket;

    public ShopDataCallback(CommonBasketActivity basket) {
        this.basket = basket;
    }

    @Override
    public void onStatus(boolean success, @Nullable Object... results) {
        basket.runOnUiThread(() -> {
            basket.loadingView.setVisibility(View.GONE);
            if (success) {
                new BasketStateTask(basket, 3).run();
                return;
            }
            String message = results != null && results.length > 0 && results[0] != null
                    ? String.valueOf(results[0]) : basket.getString(AppStringIds.ann_error_has_occured);
            new AppAlertDialogs(basket).showWarningDialog(message,
                    basket.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
        });
    }

    /** The name the basket calls this under when it answers without a request. */
    public void onResult(boolean success, Object[] results) {
        onStatus(success, results);
    }
}
