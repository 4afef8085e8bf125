package app.shipping;

import android.view.View;
import app.async.AppAlertDialogs;
import app.ui.AppStringIds;
import app.ui.IconResources;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

/**
 * ShippingTask2 — UI tasks of CommonShippingFragment, selected by mode.
 *
 * 0: no-internet dialog, retrying with mode 3
 * 1: no-internet dialog, retrying with mode 2
 * 2: reloads the fragment data
 * 3: shows the warning dialog about the missing last name
 * other: re-enables the continue button and hides the checkout progress
 */
public final class ShippingTask2 implements Runnable {

    /**
     * Read by run() only; the same fragment is handed to every follow-up task so retries act on
     * this screen.
     */
    public final CommonShippingFragment fragment;
    public final int mode;

    public ShippingTask2(CommonShippingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Modes 0 and 1 chain into another task instead of doing the work, so the retry runs only
        // after the user answers the dialog.
        switch (mode) {
            case 0: {
                new AppAlertDialogs(fragment.getSafeContext())
                        .showNoInternetDialog(new ShippingTask2(fragment, 3), true, null);
                break;
            }
            case 1: {
                new AppAlertDialogs(fragment.getSafeContext())
                        .showNoInternetDialog(new ShippingTask2(fragment, 2), true, null);
                break;
            }
            case 2: {
                // Mode 2 is the retry target of mode 1.
                fragment.reloadData();
                break;
            }
            case 3: {
                // shipping address Last Name required warning
                new AppAlertDialogs(fragment.getSafeContext()).showAlert(
                        IconResources.warning_icon,
                        fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        fragment.getString(AppStringIds.checkout_alert_message_adress_last_name_error),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(),
                        new ShippingTask2(fragment, 6),
                        false);
                break;
            }
            // Any mode other than 0 to 3 lands here; the cast assumes the fragment sits in a
            // CommonCheckoutActivity.
            default: {
                // UI cleanup
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
