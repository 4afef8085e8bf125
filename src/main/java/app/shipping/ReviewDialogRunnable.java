/*
 * One Runnable whose mode picks among several review-screen actions, each of which may read the
 * first element of args. Mode 0 stores a checkout on the fragment, then either fetches a fresh one
 * with a timeout or continues the checkout. Modes 1 and 3 show an error dialog and mode 2 shows a
 * warning dialog. Any other mode re-enables the submit button, hides the loading view and shows a
 * warning alert.
 */
package app.shipping;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;

import app.async.AppAlertDialogs;
import app.shopify.ShopifyApi;
import app.ui.AppStringIds;
import app.ui.IconResources;

public final class ReviewDialogRunnable implements Runnable {
    public final int mode;
    public final CommonReviewFragment fragment;
    public final Object[] args;

    public ReviewDialogRunnable(CommonReviewFragment fragment, Object[] args, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonReviewFragment reviewFragment = this.fragment;
                Object[] checkoutArgs = this.args;

                // When args is null or empty, BelritoApplication.instance.currentCheckout is used
                // instead. Otherwise args[0] must be castable to the checkout type, or a
                // ClassCastException is thrown.
                reviewFragment.setCheckout((checkoutArgs == null || checkoutArgs.length <= 0) ? BelritoApplication.instance.currentCheckout : (com.shopify.buy3.b_2.l5_2) checkoutArgs[0]);
                if (reviewFragment.shouldRefreshCheckout()) {
                    // The fetch result goes to a ReviewCallback built in mode 1 for this fragment,
                    // and the early return skips continueCheckout.
                    ShopifyApi.fetchWithTimeout(reviewFragment.getContext(), new ReviewCallback(reviewFragment, 1));
                    return;
                } else {
                    reviewFragment.continueCheckout("review");
                    return;
                }
            case 1:
                CommonReviewFragment errorFragment = this.fragment;
                Object[] errorArgs = this.args;

                // With no argument, the generic error string is used as both the title and the
                // message; when present, args[0] must be a String.
                new AppAlertDialogs(errorFragment.getFragmentContext()).showErrorDialog(errorFragment.getString(AppStringIds.ann_error_has_occured), (errorArgs == null || errorArgs.length <= 0) ? errorFragment.getString(AppStringIds.ann_error_has_occured) : (String) errorArgs[0], errorFragment.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                return;
            case 2:
                Fragment warningFragment = this.fragment;
                Object[] warningArgs = this.args;

                // With no argument, the warning text is an empty string. The third argument is
                // built from the fragment's activity.
                new AppAlertDialogs(warningFragment.getContext()).showWarningDialog((warningArgs == null || warningArgs.length <= 0) ? "" : (String) warningArgs[0], warningFragment.getString(AppStringIds.button_title_ok).toUpperCase(), new androidx.constraintlayout.helper.widget.a_2(warningFragment.getActivity()), false);
                return;
            case 3:
                CommonReviewFragment failureFragment = this.fragment;
                Object[] failureArgs = this.args;

                new AppAlertDialogs(failureFragment.getFragmentContext()).showErrorDialog(failureFragment.getString(AppStringIds.ann_error_has_occured), (failureArgs == null || failureArgs.length <= 0) ? failureFragment.getString(AppStringIds.ann_error_has_occured) : (String) failureArgs[0], failureFragment.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                return;
            default:
                CommonReviewFragment alertFragment = this.fragment;
                Object[] alertArgs = this.args;

                // The button and loading view are reset before the alert, so the screen is usable
                // again behind it.
                alertFragment.submitButton.setEnabled(true);
                alertFragment.loadingView.setVisibility(View.GONE);

                new AppAlertDialogs(alertFragment.getFragmentContext()).showAlert(IconResources.warning_icon, alertFragment.getString(AppStringIds.alert_title_warning).toUpperCase(), (alertArgs == null || alertArgs.length <= 0) ? alertFragment.getString(AppStringIds.ann_error_has_occured) : (String) alertArgs[0], alertFragment.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                return;
        }
    }
}
