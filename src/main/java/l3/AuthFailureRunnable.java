package l3;

import android.view.View;

import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.AppUtils;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

/**
 * Runs on the message screen after /authenticate failed: the loading view goes, then a 404 goes to
 * AppUtils.handleNotFound and any other status shows the generic error alert with an uppercase OK
 * button, as for a failed chat request.
 */
public final class AuthFailureRunnable implements Runnable {
    public final MessageScreenActivity activity;
    public final int statusCode;

    public AuthFailureRunnable(MessageScreenActivity activity, int statusCode) {
        this.activity = activity;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        activity.loadingView.setVisibility(View.GONE);
        if (statusCode == 404) {
            AppUtils.handleNotFound(activity);
        } else {
            new AppAlertDialogs(activity).showMessage(activity.getString(AppStringIds.ann_error_has_occured),
                    activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
        }
    }
}
