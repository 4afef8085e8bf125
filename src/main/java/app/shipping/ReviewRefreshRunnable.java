/*
 * Runnable with three outcomes chosen by mode. Mode 0 refreshes the fragment's state and mode 1
 * only hides the loading view. Any other value completes a successful order: it re-enables submit,
 * hides loading, clears the analytics checkout data and shows the order-success dialog.
 */
package app.shipping;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;

import app.async.AppAlertDialogs;
import com.belrito.base.util.AnalyticsTracker;

public final class ReviewRefreshRunnable implements Runnable {
    public final int mode;
    public final CommonReviewFragment fragment;

    public ReviewRefreshRunnable(CommonReviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonReviewFragment.refreshState(this.fragment);
                return;
            case 1:
                this.fragment.loadingView.setVisibility(View.GONE);
                return;
            default:
                CommonReviewFragment reviewFragment = this.fragment;
                reviewFragment.submitButton.setEnabled(true);
                reviewFragment.loadingView.setVisibility(View.GONE);

                AnalyticsTracker.getInstance().setCheckoutData(null);

                // The dialog receives a ReviewFinishRunnable in its non-zero mode, which clears
                // the checkout and moves to the home screen.
                new AppAlertDialogs(reviewFragment.getFragmentContext()).showOrderSuccessDialog(new ReviewFinishRunnable(reviewFragment, 1));
                return;
        }
    }
}
