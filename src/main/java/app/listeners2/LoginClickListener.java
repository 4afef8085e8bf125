/*
 * One click listener class serves two buttons of the login screen, chosen by kind: 0 starts a
 * login and any other value acts as back.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonLoginActivity activity;

    public LoginClickListener(CommonLoginActivity commonLoginActivity, int i10) {
        this.kind = i10;
        this.activity = commonLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommonLoginActivity commonLoginActivity = this.activity;
                // The button is disabled before performLogin so that repeated taps cannot start a
                // second login; nothing here re-enables it.
                commonLoginActivity.loginButton.setEnabled(false);
                commonLoginActivity.performLogin();
                return;
            default:
                CommonLoginActivity commonLoginActivity2 = this.activity;
                int i10 = CommonLoginActivity.REQUEST_CODE;
                // Delegates to the activity's back handling rather than finishing the activity
                // directly.
                commonLoginActivity2.onBackPressed();
                return;
        }
    }
}
