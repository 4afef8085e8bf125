package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.util.AppUtils;

/**
 * Handles a click on the choose-variant screen in one of two ways, chosen by mode: mode 0 acts as
 * back, and any other mode opens the screen AppUtils resolves for the "basket" key.
 */
public final class ChooseVariantClickListener implements View.OnClickListener {

    // 0 goes back, any other value opens the basket
    public final int mode;

    public final ChooseVariantActivity activity;

    public ChooseVariantClickListener(ChooseVariantActivity chooseVariantActivity, int mode) {
        this.mode = mode;
        this.activity = chooseVariantActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ChooseVariantActivity activity = this.activity;
                activity.onBackPressed();
                return;
            }
            default: {
                ChooseVariantActivity activity = this.activity;
                // The false argument goes unchanged to getActivityClass, and the returned class
                // becomes the intent target.
                Class basketClass = AppUtils.getActivityClass("basket", false);
                activity.startActivity(new Intent(activity, basketClass));
                return;
            }
        }
    }
}
