package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

/**
 * A basket request's result, on the basket's UI thread. The progress views are hidden; on success
 * mode 0 (a basket refresh) rebuilds the rows and modes 1 and 2 (a change to the checkout) redraw
 * the totals; on failure the message in results[0] (or a generic error) is shown unless the
 * request was silent.
 */
public final class BasketRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean success;
    public final boolean silent;
    public final Object[] results;
    public final int mode;

    public BasketRunnable(CommonBasketActivity activity, boolean success, boolean silent, Object[] results, int mode) {
        this.activity = activity;
        this.success = success;
        this.silent = silent;
        this.results = results;
        this.mode = mode;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.GONE);
        activity.loadingView.setVisibility(View.GONE);
        if (success) {
            if (mode == 0) {
                activity.refreshBasket();
            } else {
                activity.refreshTotals();
                activity.updateViews();
            }
            return;
        }
        if (!silent) {
            String message = results != null && results.length > 0 && results[0] != null
                    ? String.valueOf(results[0]) : activity.getString(AppStringIds.ann_error_has_occured);
            new AppAlertDialogs(activity).showWarningDialog(message,
                    activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
        }
    }
}
