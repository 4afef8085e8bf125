/*
 * Runs one of four basket UI actions on a CommonBasketActivity, chosen by the mode given at
 * construction. Modes 0 and 1 show a warning for an empty discount code or an empty gift card
 * code. Mode 2 re-enables the discount and gift card buttons, and any other mode hides the
 * progress bar. The mode-0 warning's callback is itself a mode-2 instance, so closing that warning
 * turns both buttons back on.
 */
package app.listeners2;

import android.view.View;
import com.belrito.base.activity.CommonBasketActivity;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

public final class BasketAlertAction implements Runnable {
    public final int mode;
    public final CommonBasketActivity activity;

    public BasketAlertAction(CommonBasketActivity commonBasketActivity, int i2) {
        this.mode = i2;
        this.activity = commonBasketActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonBasketActivity commonBasketActivity = this.activity;
                // The warning's callback is a new mode-2 instance, so the discount and gift card
                // buttons become enabled again only after this dialog is handled.
                new AppAlertDialogs(commonBasketActivity).showWarningDialog(commonBasketActivity.getString(AppStringIds.application_alert_message_discount_empty), commonBasketActivity.getString(AppStringIds.button_title_ok).toUpperCase(), new BasketAlertAction(commonBasketActivity, 2), false);
                return;
            case 1:
                CommonBasketActivity commonBasketActivity2 = this.activity;
                new AppAlertDialogs(commonBasketActivity2).showWarningDialog(commonBasketActivity2.getString(AppStringIds.application_alert_message_gift_card_empty), commonBasketActivity2.getString(AppStringIds.button_title_ok).toUpperCase(), new androidx.constraintlayout.helper.widget.a_2(commonBasketActivity2), false);
                return;
            case 2:
                CommonBasketActivity commonBasketActivity3 = this.activity;
                commonBasketActivity3.discountButton.setEnabled(true);
                commonBasketActivity3.giftCardButton.setEnabled(true);
                return;
            default:
                // Every mode other than 0, 1 or 2 lands here, negative values included.
                this.activity.progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
