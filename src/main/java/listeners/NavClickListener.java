package listeners;

import android.app.Activity;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import uievents.OpenDrawerEvent;

/**
 * The main screens' toolbar buttons: mode 0 is back (as the system back key), any other mode
 * opens the drawer menu through an OpenDrawerEvent.
 */
public class NavClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public NavClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            activity.onBackPressed();
        } else {
            EventBus.getDefault().post(new OpenDrawerEvent());
        }
    }
}
