/*
 * Reacts on the UI thread to the result of a customisation request, reaching the product activity
 * through callback.parent.outer. On success it starts the add-to-basket flow. On failure it shows
 * a warning dialog with the generic error text and an OK button, and that button's action is a
 * BackPressRunnable that presses back on the activity.
 */
package app.listeners2;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;
import com.belrito.base.activity.CustomizeOptionsCallback;
import com.belrito.base.activity.CustomizeProductDetailActivity;

public final class CustomizeRequestRunnable implements Runnable {
    public final CustomizeOptionsCallback callback;
    public final boolean success;
    public final long productId;
    public final long variantId;

    public CustomizeRequestRunnable(CustomizeOptionsCallback callback, boolean success, long productId, long variantId) {
        this.callback = callback;
        this.success = success;
        this.productId = productId;
        this.variantId = variantId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CustomizeOptionsCallback callback = this.callback;
        boolean success = this.success;
        long productId = this.productId;
        long variantId = this.variantId;
        if (success) {
            CustomizeProductDetailActivity customizeProductDetailActivity = callback.parent.outer;
            // The retry count starts at 0 here, and CustomizeProductRunnable passes its own count
            // back on each failure.
            customizeProductDetailActivity.addVariantToBasket(productId, variantId, 0);
            return;
        }
        AppAlertDialogs appAlertDialogs = new AppAlertDialogs(callback.parent.outer);
        String message = callback.parent.outer.getString(AppStringIds.ann_error_has_occured);
        String buttonTitle = callback.parent.outer.getString(AppStringIds.button_title_ok);
        CustomizeProductDetailActivity customizeProductDetailActivity2 = callback.parent.outer;
        appAlertDialogs.showWarningDialog(message, buttonTitle, new BackPressRunnable(customizeProductDetailActivity2, 1), false);
    }
}
