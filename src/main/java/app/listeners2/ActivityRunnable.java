package app.listeners2;

import android.content.Intent;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.util.AppUtils;

/**
 * Opens the screen a login was asked for (the login screen's redirectTarget), after the login
 * screen has closed. The kind only tells the call sites apart.
 */
public final class ActivityRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final int kind;

    public ActivityRunnable(CommonLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Class<?> target = AppUtils.getActivityClass(activity.redirectTarget, true);
        activity.startActivity(new Intent(activity, target));
    }
}
