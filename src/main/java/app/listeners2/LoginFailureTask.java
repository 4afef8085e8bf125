package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

/**
 * After a failed login: hides the progress and re-enables the login button so the user can try
 * again. The kind only tells the call sites apart.
 */
public final class LoginFailureTask implements Runnable {
    public final CommonLoginActivity activity;
    public final int kind;

    public LoginFailureTask(CommonLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        activity.loginButton.setEnabled(true);
    }
}
