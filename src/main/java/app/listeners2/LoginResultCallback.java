/*
 * Receives the outcome of a login-related call and posts the follow-up work to the login activity
 * through runOnUiThread, so views are touched only on the main thread. Mode 0 posts a
 * DispatchRunnable carrying the result args on success. On failure it posts a mode-1
 * LoginFailureTask followed by a second task. Any other mode posts a LoginStatusTask carrying the
 * success flag, whatever its value.
 */
package app.listeners2;

import com.belrito.base.activity.CommonLoginActivity;

import app.shopify.StatusCallback;
import app.dispatch2.DispatchRunnable;

public final class LoginResultCallback implements StatusCallback {
    public final int mode;
    public final CommonLoginActivity activity;

    public LoginResultCallback(CommonLoginActivity commonLoginActivity, int i2) {
        this.mode = i2;
        this.activity = commonLoginActivity;
    }

    @Override // app.shopify.StatusCallback
    public final void onStatus(boolean z2, Object[] objArr) {
        switch (this.mode) {
            case 0:
                CommonLoginActivity commonLoginActivity = this.activity;
                if (z2) {
                    commonLoginActivity.runOnUiThread(new DispatchRunnable(commonLoginActivity, objArr));
                    return;
                }
                // Both failure tasks go into the UI thread's queue in this order, so
                // LoginFailureTask runs before the second one.
                commonLoginActivity.runOnUiThread(new LoginFailureTask(commonLoginActivity, 1));
                commonLoginActivity.runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(commonLoginActivity));
                return;
            default:
                this.activity.runOnUiThread(new LoginStatusTask(this.activity, z2, 0));
                return;
        }
    }
}
