/*
 * Runnable for the sign-up screen whose kind picks the work. Kind 0 starts the sign-up. Any other
 * value restores the form by re-enabling the submit button and hiding the progress bar.
 */
package app.listeners2;

import android.view.View;
import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpRunnable implements Runnable {
    public final int kind;
    public final CommonSignUpActivity activity;

    public SignUpRunnable(CommonSignUpActivity commonSignUpActivity, int i10) {
        this.kind = i10;
        this.activity = commonSignUpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CommonSignUpActivity commonSignUpActivity = this.activity;
                int i10 = CommonSignUpActivity.REQUEST_CODE;
                commonSignUpActivity.performSignUp();
                return;
            default:
                CommonSignUpActivity commonSignUpActivity2 = this.activity;
                commonSignUpActivity2.submitButton.setEnabled(true);
                commonSignUpActivity2.progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
