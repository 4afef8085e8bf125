/*
 * Forwards a status result from a basket operation onto the basket activity's UI thread by
 * wrapping it in a BasketRunnable. The runnable receives the call's success flag, the stored flag
 * and the result array. kind picks the BasketRunnable variant: 0 maps to variant 1 and any other
 * value to variant 2; variant 0 is reached through BasketRefreshCallback instead.
 */
package app.listeners2;

import app.shopify.StatusCallback;
import com.belrito.base.activity.CommonBasketActivity;

public final class BasketCompletionHandler implements StatusCallback {
    public final int kind;
    public final CommonBasketActivity activity;
    public final boolean flag;

    public BasketCompletionHandler(CommonBasketActivity commonBasketActivity, boolean z10, int i10) {
        this.kind = i10;
        this.activity = commonBasketActivity;
        // Captured at construction and passed unchanged to the runnable next to the call's own
        // success flag.
        this.flag = z10;
    }

    @Override
    public final void onStatus(boolean z10, Object[] objArr) {
        switch (this.kind) {
            case 0:
                CommonBasketActivity commonBasketActivity = this.activity;
                boolean z11 = this.flag;
                int i10 = CommonBasketActivity.REQUEST_CODE;
                commonBasketActivity.runOnUiThread(new BasketRunnable(commonBasketActivity, z10, z11, objArr, 1));
                return;
            default:
                CommonBasketActivity commonBasketActivity2 = this.activity;
                boolean z12 = this.flag;
                int i11 = CommonBasketActivity.REQUEST_CODE;
                commonBasketActivity2.runOnUiThread(new BasketRunnable(commonBasketActivity2, z10, z12, objArr, 2));
                return;
        }
    }
}
