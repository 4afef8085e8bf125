/*
 * Runs one of two actions on an address-choosing activity, picked by the mode fixed at
 * construction. Mode 0 reloads the addresses; any other mode opens the activity class looked up
 * for "checkout" and then sets the screen transition.
 */
package app.listeners2;

import android.content.Intent;

import app.ui.AnimationResources;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

public final class AddressChooserRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final int mode;

    public AddressChooserRunnable(CommonChooseAdressActivity commonChooseAdressActivity, int i) {
        this.mode = i;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.refreshAddresses();
                return;
            default:
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                Objects.requireNonNull(commonChooseAdressActivity);
                // Request code 600 and the "from"="address" extra are what the result handler and
                // the checkout screen receive to tell this launch apart.
                commonChooseAdressActivity.startActivityForResult(new Intent(commonChooseAdressActivity, AppUtils.findActivityClass("checkout", false)).putExtra("from", "address"), 600);
                // This call has to come right after the start call so that it applies to that
                // launch's transition.
                commonChooseAdressActivity.overridePendingTransition(AnimationResources.fade_in, AnimationResources.slide_out_left);
                return;
        }
    }
}
