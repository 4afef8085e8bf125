/*
 * Receives a boolean result and reposts it, together with the stored dialog and data, as a
 * DialogResultRunnable on the host's UI thread. The three constructors set type 0 for a product
 * detail activity, 2 for any activity, and 1 for a context plus a product item, count and option
 * list. The shared fields host, item and details change meaning with the type. For each new
 * attempt, the type 2 retry path in DialogResultRunnable creates a fresh callback with a higher
 * count.
 */
package app.listeners2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.async.BoolCallback;
import app.model.ProductItem;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.BelritoBaseActivity;

public final class DialogResultCallback implements BoolCallback {
    public final int type;
    public final Object host;
    public final Object item;
    public final Object details;
    public final AlertDialog dialog;
    /**
     * Retry count for types 0 and 2, item count for type 1.
     */
    public final int count;

    public DialogResultCallback(BaseProductDetailActivity context, AlertDialog dialog, String variantId, String productId, int retryCount) {
        this.type = 0;
        this.host = context;
        this.dialog = dialog;
        this.item = variantId;
        this.details = productId;
        this.count = retryCount;
    }

    @Override // app.async.BoolCallback
    public final void onResult(boolean success) {
        switch (this.type) {
            case 0:
                BaseProductDetailActivity baseProductDetailActivity = (BaseProductDetailActivity) this.host;
                AlertDialog alertDialog = this.dialog;
                String variantId = (String) this.item;
                String productId = (String) this.details;
                int retryCount = this.count;
                baseProductDetailActivity.runOnUiThread(new DialogResultRunnable(alertDialog, success, variantId, baseProductDetailActivity, productId, retryCount));
                return;
            case 1:
                Context context = (Context) this.host;
                AlertDialog alertDialog2 = this.dialog;
                ProductItem productItem = (ProductItem) this.item;
                int count = this.count;
                String[] options = (String[]) this.details;
                ((BelritoBaseActivity) context).runOnUiThread(new DialogResultRunnable(alertDialog2, success, context, productItem, count, options));
                return;
            default:
                Activity context2 = (Activity) this.host;
                AlertDialog alertDialog3 = this.dialog;
                String variantId2 = (String) this.item;
                String productId2 = (String) this.details;
                int retryCount2 = this.count;
                // Works like type 0 but for a plain Activity, which selects the runnable's type 2
                // path with its own retry limit.
                context2.runOnUiThread(new DialogResultRunnable(alertDialog3, success, variantId2, context2, productId2, retryCount2));
                return;
        }
    }

    public DialogResultCallback(Activity context, AlertDialog dialog, String variantId, String productId, int retryCount) {
        this.type = 2;
        this.host = context;
        this.dialog = dialog;
        this.item = variantId;
        this.details = productId;
        this.count = retryCount;
    }

    public DialogResultCallback(Context context, AlertDialog alertDialog, ProductItem product, int count, String[] options) {
        this.type = 1;
        this.host = context;
        this.dialog = alertDialog;
        this.item = product;
        this.count = count;
        this.details = options;
    }
}
