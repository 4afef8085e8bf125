/*
 * Runs on the UI thread to finish a loading step behind a dialog, and the constructor sets the
 * type. Type 0 dismisses the dialog, then either adds one unit of the variant to the basket and
 * opens the basket screen, or asks the product detail activity to retry. Type 2 does the same for
 * a plain activity but handles retries itself: it reloads the product behind a new loading dialog,
 * with a callback carrying the next count, and shows an error once the count passes 3. Type 1
 * dismisses the dialog and shows the product options only on success.
 */
package app.listeners2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import app.async.AppAlertDialogs;
import app.async.ErrorDialogRunnable;
import app.events.BasketUpdatedEvent;
import app.model.ProductItem;
import app.shopify.AppStartup;
import app.ui.AppStringIds;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.util.AppUtils;

public final class DialogResultRunnable implements Runnable {
    public final int type;
    public final AlertDialog dialog;
    public final boolean success;
    public final Object value;
    public final Object extra;
    public final int count;
    /**
     * Holds the activity for types 0 and 2 but the option array for type 1. For type 1, value
     * holds the context, so each field must be read with the matching type.
     */
    public final Object owner;

    public DialogResultRunnable(AlertDialog alertDialog, boolean success, String variantId, BaseProductDetailActivity baseProductDetailActivity, String productId, int retryCount) {
        this.type = 0;
        this.dialog = alertDialog;
        this.success = success;
        this.value = variantId;
        this.extra = productId;
        this.count = retryCount;
        this.owner = baseProductDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        // Starts true and is cleared only on type 1 success, so it is always the inverse of
        // success3.
        boolean failed = true;
        if (type == 0) {
            AlertDialog alertDialog = this.dialog;
            boolean success = this.success;
            String variantId = (String) this.value;
            BaseProductDetailActivity baseProductDetailActivity = (BaseProductDetailActivity) this.owner;
            String productId = (String) this.extra;
            int retryCount = this.count;
            alertDialog.dismiss();
            if (success) {
                BelritoApplication.instance.addToBasket(AppUtils.encodeVariantId(variantId), 1);
                org.greenrobot.eventbus.EventBus.getDefault().post(new BasketUpdatedEvent());
                Class<?> basketClass = AppUtils.getActivityClass("basket", false);
                // Unlike the customisation screens, this path leaves the product screen open after
                // starting the basket.
                baseProductDetailActivity.startActivity(new Intent(baseProductDetailActivity.getActivityContext(), basketClass));
            } else {
                baseProductDetailActivity.retryAddToBasket(productId, variantId, retryCount);
            }
        } else if (type != 1) {
            AlertDialog alertDialog2 = this.dialog;
            boolean success2 = this.success;
            String variantId = (String) this.value;
            Activity context = (Activity) this.owner;
            String productId2 = (String) this.extra;
            int retryCount2 = this.count;
            // This path cancels the dialog where type 0 dismisses it, so a cancel listener set on
            // the dialog would also fire.
            alertDialog2.cancel();
            if (success2) {
                BelritoApplication.instance.addToBasket(AppUtils.encodeVariantId(variantId), 1);
                org.greenrobot.eventbus.EventBus.getDefault().post(new BasketUpdatedEvent());
                Class<?> basketClass2 = AppUtils.getActivityClass("basket", false);
                context.startActivity(new Intent(context, basketClass2));
            } else {
                // Worked retries: failures with counts 0, 1 and 2 become 1, 2 and 3 and reload the
                // product. A failure with count 3 becomes 4 and shows the error, so a run starting
                // at 0 makes at most three reloads.
                int nextRetry = retryCount2 + 1;
                // Gives up with an error dialog after three retries.
                if (nextRetry > 3) {
                    new AppAlertDialogs(context).showWarningDialog(context.getString(AppStringIds.ann_error_has_occured), context.getString(AppStringIds.button_title_ok), new ErrorDialogRunnable(context, 1), false);
                } else {
                    AlertDialog loadingDialog = AppUtils.createLoadingDialog(context);
                    loadingDialog.show();
                    // The new callback is type 2, so its result comes back through this same
                    // branch with the raised count.
                    AppStartup.loadProduct(new t8.e_2(AppUtils.encodeProductId(productId2)), new DialogResultCallback(context, loadingDialog, variantId, productId2, nextRetry));
                }
            }
        } else {
            AlertDialog alertDialog3 = this.dialog;
            boolean success3 = this.success;
            Context context2 = (Context) this.value;
            ProductItem product = (ProductItem) this.extra;
            int count = this.count;
            String[] options = (String[]) this.owner;
            alertDialog3.dismiss();
            if (success3) {
                failed = false;
            }
            if (!failed) {
                AppUtils.showProductOptions(product, count, options);
            }
        }
    }

    public DialogResultRunnable(AlertDialog alertDialog, boolean success, Context context, ProductItem productItem, int count, String[] options) {
        this.type = 1;
        this.dialog = alertDialog;
        this.success = success;
        this.value = context;
        this.extra = productItem;
        this.count = count;
        this.owner = options;
    }

    public DialogResultRunnable(AlertDialog alertDialog, boolean success, String variantId, Activity activity, String productId, int retryCount) {
        this.type = 2;
        this.dialog = alertDialog;
        this.success = success;
        this.value = variantId;
        this.owner = activity;
        this.extra = productId;
        this.count = retryCount;
    }
}
