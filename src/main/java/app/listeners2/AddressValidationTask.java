/*
 * Either warns that required address fields are missing or moves on in the checkout, chosen by
 * mode. The warning uses the required-fields text and an upper-cased OK label. Every other mode
 * calls continueCheckout on the activity.
 */
package app.listeners2;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

public final class AddressValidationTask implements Runnable {

    // 0 reports missing address fields, any other value continues the checkout
    public final int mode;

    public final CommonChooseAdressActivity activity;

    public AddressValidationTask(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CommonChooseAdressActivity activity = this.activity;
                new AppAlertDialogs(activity).showWarningDialog(activity.getString(AppStringIds.address_required_fields_text), activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                break;
            }
            default: {
                CommonChooseAdressActivity activity = this.activity;
                // Only mode 0 stops at the warning; for example, both 1 and -1 reach
                // continueCheckout.
                activity.continueCheckout();
                break;
            }
        }
    }
}
