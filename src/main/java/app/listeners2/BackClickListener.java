package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

/**
 * The address screen's back button: leaves the screen as the system back key does. The mode only
 * tells the two set-ups of the screen apart.
 */
public final class BackClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;
    public final int mode;

    public BackClickListener(CommonChooseAdressActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
