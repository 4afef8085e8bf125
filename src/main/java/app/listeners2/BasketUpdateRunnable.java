package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

/**
 * Result of making the checkout a discount code is to go to (ReviewSubmitCallback kind 0), on the
 * basket's UI thread: once made, the code is applied to it; otherwise the progress is hidden and the
 * message in results[0] (or a generic error) is shown.
 */
public final class BasketUpdateRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean success;
    public final String code;
    public final boolean silent;
    public final Object[] results;

    public BasketUpdateRunnable(CommonBasketActivity activity, boolean success, String code, boolean silent, Object[] results) {
        this.activity = activity;
        this.success = success;
        this.code = code;
        this.silent = silent;
        this.results = results;
    }

    @Override
    public void run() {
        if (success) {
            activity.loadingView.setVisibility(View.GONE);
            activity.applyDiscountCode(code, silent);
            return;
        }
        new BasketRunnable(activity, false, false, results, 1).run();
    }
}
