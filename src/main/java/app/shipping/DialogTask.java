/*
 * Shows the error dialog for one failed shipping step, picked by action. Every case shows args[0]
 * as the message when there is one, else the generic error string, with an uppercase OK button.
 * Most cases use either a plain message dialog or a warning-icon dialog with an uppercase warning
 * title, and hand it a ShippingDialogRunnable that carries a follow-up code. Cases 7 and 10
 * instead re-enable the save button, hide the checkout activity's loading view and pass no
 * follow-up.
 */
package app.shipping;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;
import app.ui.IconResources;

public final class DialogTask implements Runnable {
    /**
     * Code map: 0 message, follow-up 2; 1 and 2 icon, 5; 3 and 5 icon, 7; 4 message, 6; 6 icon, 6;
     * 8 message, 7; 9 and default icon, 8; 7 and 10 reset the form and show a message.
     */
    public final int action;
    public final CommonShippingFragment fragment;
    /**
     * Only args[0] is read, and it is cast to String; a null or empty array falls back to the
     * generic text, while a non-String first element throws ClassCastException.
     */
    public final Object[] args;

    public DialogTask(final CommonShippingFragment fragment, final Object[] args, final int action) {
        this.fragment = fragment;
        this.args = args;
        this.action = action;
    }

    /**
     * The dialog calls run directly, so this must execute on the UI thread, which the
     * runOnUiThread callers provide.
     */
    @Override
    public final void run() {
        // The first argument, when present, is the error message to show
        switch (this.action) {
            case 0:
                new AppAlertDialogs(fragment.getSafeContext())
                        .showMessageDialog(args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 2), false);
                break;

            case 1:
                new AppAlertDialogs(fragment.getSafeContext())
                        .showIconDialog(IconResources.warning_icon, fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 5), false);
                break;

            case 2:
                new AppAlertDialogs(fragment.getSafeContext())
                        .showIconDialog(IconResources.warning_icon, fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 5), false);
                break;

            case 3:
                new AppAlertDialogs(fragment.getSafeContext())
                        .showIconDialog(IconResources.warning_icon, fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 7), false);
                break;

            case 4:
                // Cases 4, 6 and 8 build the dialog from getContext instead of getSafeContext.
                new AppAlertDialogs(fragment.getContext())
                        .showMessageDialog(args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 6), false);
                break;

            case 5:
                new AppAlertDialogs(fragment.getSafeContext())
                        .showIconDialog(IconResources.warning_icon, fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 7), false);
                break;

            case 6:
                new AppAlertDialogs(fragment.getContext())
                        .showIconDialog(IconResources.warning_icon, fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 6), false);
                break;

            case 7:
                // The form is reset before the dialog opens: the cast assumes the fragment's
                // activity is a CommonCheckoutActivity, and its loading view is hidden so save can
                // be pressed again.
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView.setVisibility(View.GONE);
                new AppAlertDialogs(fragment.getSafeContext())
                        .showMessageDialog(args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                break;

            case 8:
                new AppAlertDialogs(fragment.getContext())
                        .showMessageDialog(args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 7), false);
                break;

            case 9:
                new AppAlertDialogs(fragment.getSafeContext())
                        .showIconDialog(IconResources.warning_icon, fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 8), false);
                break;

            case 10:
                // Identical to case 7: the form is reset and the dialog has no follow-up.
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView.setVisibility(View.GONE);
                new AppAlertDialogs(fragment.getSafeContext())
                        .showMessageDialog(args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                break;

            default:
                // Reached by any code above 10 or below 0, and gives the same dialog as case 9.
                new AppAlertDialogs(fragment.getSafeContext())
                        .showIconDialog(IconResources.warning_icon, fragment.getString(AppStringIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured),
                        fragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(fragment, 8), false);
                break;
        }
    }
}
