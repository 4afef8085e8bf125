package app.async;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runnable whose mode picks between closing the app's task stack and asking for the phone-call
 * permission; the dialog's context must be an Activity.
 */
public final class ActivityTask implements Runnable {
    public final int mode;
    public final AppAlertDialogs activity;

    public @Override
    final void run() {
        switch (this.mode) {
            case 0:
                ((Activity)this.activity.context).finishAffinity();
                return;
            default:
                Activity hostActivity = (Activity)this.activity.context;
                // This dialog is the rationale, so the request is made even when the platform asks
                // for one (the user declined once). 203 is the request code the permission result
                // handler receives.
                ActivityCompat.requestPermissions(hostActivity, new String[]{Manifest.permission.CALL_PHONE}, 203);
                return;
        }
    }

    public ActivityTask(AppAlertDialogs activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
