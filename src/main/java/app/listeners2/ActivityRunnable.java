package app.listeners2;

import com.belrito.base.activity.CommonLoginActivity;

import events.ItemSelectedEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Opens the menu entry a login was asked for (the login screen's redirectTarget, the entry's menu
 * id), after the login screen has closed: the main screen under it opens the entry
 * (ItemSelectedEvent). The kind only tells the call sites apart.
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
        EventBus.getDefault().post(new ItemSelectedEvent(activity.redirectTarget));
    }
}
