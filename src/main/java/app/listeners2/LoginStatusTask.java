package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

/**
 * Result of loading the customer after a login. The progress is hidden; on success the login
 * screen closes with RESULT_OK, on failure the button is enabled again and an error is shown.
 * The kind only tells the call sites apart.
 */
public final class LoginStatusTask implements Runnable {
    public final CommonLoginActivity activity;
    public final boolean success;
    public final int kind;

    public LoginStatusTask(CommonLoginActivity activity, boolean success, int kind) {
        this.activity = activity;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        if (success) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        activity.loginButton.setEnabled(true);
        new AppAlertDialogs(activity).showWarningDialog(activity.getString(AppStringIds.ann_error_has_occured),
                activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
    }
}
