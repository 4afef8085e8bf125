/*
 * Routes a ResultCallback result to the UI thread of a basket activity. The activity constructor
 * posts BasketRunnable variant 0, and the BasketCallback constructor posts a CheckoutTask on that
 * callback's activity. The constructor used fixes kind, and onResult casts target back to the
 * matching type, so kind and target must stay in step.
 */
package app.listeners2;

import app.shopify.ResultCallback;
import com.belrito.base.activity.CommonBasketActivity;

public final class BasketRefreshCallback implements ResultCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BasketRefreshCallback(CommonBasketActivity commonBasketActivity, boolean z10) {
        this.kind = 0;
        this.target = commonBasketActivity;
        this.flag = z10;
    }

    public BasketRefreshCallback(CommonBasketActivity.BasketCallback callback, boolean z10) {
        this.kind = 1;
        this.target = callback;
        this.flag = z10;
    }

    @Override
    public final void onResult(boolean z10, Object[] objArr) {
        switch (this.kind) {
            case 0:
                ((CommonBasketActivity) this.target).runOnUiThread(new BasketRunnable((CommonBasketActivity) this.target, z10, this.flag, objArr, 0));
                return;
            default:
                CommonBasketActivity.BasketCallback callback = (CommonBasketActivity.BasketCallback) this.target;
                // The callback's own activity supplies the UI thread, and the callback itself is
                // handed to the task.
                callback.activity.runOnUiThread(new CheckoutTask(callback, z10, this.flag, objArr));
                return;
        }
    }
}
