/*
 * Performs one checkout or basket-state step on a CommonBasketActivity, picked by the mode set at
 * construction. Mode 0 creates a checkout with false. Mode 1 hides the progress bar and then
 * creates a checkout (with true) or updates the existing one. Mode 2 updates the checkout, and
 * mode 3 recomputes totals and redraws. Any other mode clears the application-wide discount and
 * gift card state before recomputing.
 */
package app.listeners2;

import android.view.View;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

import java.util.Objects;

public final class BasketStateTask implements Runnable {
    public final int mode;
    public final CommonBasketActivity activity;

    public BasketStateTask(CommonBasketActivity commonBasketActivity, int i2) {
        this.mode = i2;
        this.activity = commonBasketActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonBasketActivity commonBasketActivity = this.activity;
                commonBasketActivity.createCheckout(false);
                return;
            case 1:
                CommonBasketActivity commonBasketActivity2 = this.activity;
                commonBasketActivity2.progressBar.setVisibility(View.GONE);
                // The shared checkout held on the application singleton decides the branch, so
                // this path never calls updateCheckout while that checkout is null.
                if (BelritoApplication.instance.checkout == null) {
                    commonBasketActivity2.createCheckout(true);
                    return;
                } else {
                    commonBasketActivity2.updateCheckout();
                    return;
                }
            case 2:
                this.activity.updateCheckout();
                return;
            case 3:
                CommonBasketActivity commonBasketActivity3 = this.activity;
                commonBasketActivity3.refreshTotals();
                commonBasketActivity3.updateViews();
                return;
            default:
                CommonBasketActivity commonBasketActivity4 = this.activity;
                Objects.requireNonNull(commonBasketActivity4);
                // Both codes are reset to empty and both applied flags to false before
                // refreshTotals and updateViews run, so those two calls see the cleared state
                // rather than the old codes.
                BelritoApplication.instance.setDiscountCode("");
                BelritoApplication belritoApplication = BelritoApplication.instance;
                belritoApplication.discountApplied = false;
                belritoApplication.giftCardCode = "";
                belritoApplication.giftCardApplied = false;
                commonBasketActivity4.refreshTotals();
                commonBasketActivity4.updateViews();
                return;
        }
    }
}
