package app.actions;

import com.belrito.base.activity.CommonForgotPasswordActivity;

/** After the reset-password mail went out and the user confirmed, the forgot-password screen closes. */
public final class ForgotPasswordSuccessAction implements Runnable {
    public final CommonForgotPasswordActivity activity;

    public ForgotPasswordSuccessAction(CommonForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
