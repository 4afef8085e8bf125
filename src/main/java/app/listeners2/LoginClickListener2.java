/*
 * Handles taps on the login screen. Mode 0 opens the forgot-password screen. Any other mode hides
 * the keyboard and checks that both the email and password fields are filled, and if so calls the
 * activity's login with null arguments. The login button is disabled at the start of that check
 * and re-enabled only when a field is empty. On the login path it stays disabled until other code
 * enables it.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.util.AppUtils;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

import java.util.Objects;

public final class LoginClickListener2 implements View.OnClickListener {
    public final int mode;
    public final CommonLoginActivity activity;

    public LoginClickListener2(CommonLoginActivity commonLoginActivity, int i2) {
        this.mode = i2;
        this.activity = commonLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, CommonForgotPasswordActivity.class));
                return;
            default:
                CommonLoginActivity commonLoginActivity = this.activity;
                AppUtils.hideKeyboard(commonLoginActivity);
                // Disabling the button before the check stops a second tap from starting another
                // login while this one proceeds.
                commonLoginActivity.loginButton.setEnabled(false);
                // TextUtils.isEmpty treats null or zero-length text as empty, so input made only
                // of spaces counts as filled.
                if (!TextUtils.isEmpty(commonLoginActivity.emailText.getText()) && !TextUtils.isEmpty(commonLoginActivity.passwordText.getText())) {
                    commonLoginActivity.login(null, null);
                    return;
                }
                // Re-enabling happens before the warning is shown, so the user can correct the
                // fields and tap again.
                commonLoginActivity.loginButton.setEnabled(true);
                // The most specific message is chosen. Both fields empty gives the fill-in
                // message, and only email empty gives the email message. Otherwise the password
                // must be the empty field.
                if (TextUtils.isEmpty(commonLoginActivity.emailText.getText()) && TextUtils.isEmpty(commonLoginActivity.passwordText.getText())) {
                    new AppAlertDialogs(commonLoginActivity).showWarningDialog(commonLoginActivity.getString(AppStringIds.application_alert_message_please_fill), commonLoginActivity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                    return;
                } else if (TextUtils.isEmpty(commonLoginActivity.emailText.getText())) {
                    new AppAlertDialogs(commonLoginActivity).showWarningDialog(commonLoginActivity.getString(AppStringIds.login_alert_message_email_cannot_empty), commonLoginActivity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                    return;
                } else {
                    new AppAlertDialogs(commonLoginActivity).showWarningDialog(commonLoginActivity.getString(AppStringIds.login_alert_message_password_cannot_empty), commonLoginActivity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                    return;
                }
        }
    }
}
