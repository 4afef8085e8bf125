/*
 * Completes the sign-up screen's work on the UI thread. Mode 0 re-enables the sign-up button and
 * hides the progress bar. Any other mode hides the progress bar and then leaves sign-up by one of
 * two routes, chosen by the activity's from value.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.util.AppUtils;

public final class SignUpCompletionTask implements Runnable {
    public final int mode;
    public final CommonSignUpActivity activity;

    public SignUpCompletionTask(CommonSignUpActivity commonSignUpActivity, int i2) {
        this.mode = i2;
        this.activity = commonSignUpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonSignUpActivity commonSignUpActivity = this.activity;
                commonSignUpActivity.signUpButton.setEnabled(true);
                // Re-enabling the button first lets the user retry.
                commonSignUpActivity.progressBar.setVisibility(View.GONE);
                break;
            default:
                CommonSignUpActivity commonSignUpActivity2 = this.activity;
                commonSignUpActivity2.progressBar.setVisibility(View.GONE);
                Intent intent = new Intent();
                // A non-null from is copied into the result intent, but that intent is delivered
                // only in the else branch below.
                String str = commonSignUpActivity2.from;
                if (str != null) {
                    intent.putExtra("from", str);
                }
                // A from of "serviceManager" starts the main menu activity and passes on the
                // product, category, and Shopify product and variant ids from this screen's own
                // launch intent. Extras that are missing pass through as null, and this activity
                // is not finished.
                if ("serviceManager".equals(commonSignUpActivity2.from)) {
                    Intent intent2 = new Intent(commonSignUpActivity2, AppUtils.getActivityClass(AppUtils.getMainMenuType(), true));
                    intent2.putExtra("productId", commonSignUpActivity2.getIntent().getStringExtra("productId"));
                    intent2.putExtra("categoryId", commonSignUpActivity2.getIntent().getStringExtra("categoryId"));
                    intent2.putExtra("shopifyProductId", commonSignUpActivity2.getIntent().getStringExtra("shopifyProductId"));
                    intent2.putExtra("shopifyVariantId", commonSignUpActivity2.getIntent().getStringExtra("shopifyVariantId"));
                    commonSignUpActivity2.startActivity(intent2);
                } else {
                    // Every other from value, null included, returns the entered email and
                    // password to the caller with result -1 (Activity.RESULT_OK) and closes this
                    // screen.
                    intent.putExtra("email", String.valueOf(commonSignUpActivity2.emailText.getText()));
                    intent.putExtra("pass", String.valueOf(commonSignUpActivity2.passwordText.getText()));
                    commonSignUpActivity2.setResult(-1, intent);
                    commonSignUpActivity2.finish();
                }
                break;
        }
    }
}
