/*
 * Runs after a sign-up attempt on the sign-up screen. Mode 0 re-enables the sign-up button and
 * hides the progress bar. Any other mode first records sign-up analytics. It then either calls
 * ShopifyApi.fetchCheckoutUpdate with the entered email and password when from is "loyalty", or
 * posts a mode-1 SignUpCompletionTask to finish the screen.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.model.AnalyticsEvent;
import com.belrito.base.util.AnalyticsTracker;

import dispatch.CallbackDispatcher;
import app.shopify.ShopifyApi;

import java.util.Objects;

public final class SignUpTrackingTask implements Runnable {
    public final int mode;
    public final CommonSignUpActivity activity;

    public SignUpTrackingTask(CommonSignUpActivity commonSignUpActivity, int i2) {
        this.mode = i2;
        this.activity = commonSignUpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonSignUpActivity commonSignUpActivity = this.activity;
                commonSignUpActivity.signUpButton.setEnabled(true);
                commonSignUpActivity.progressBar.setVisibility(View.GONE);
                break;
            default:
                CommonSignUpActivity commonSignUpActivity2 = this.activity;
                // The "signup" checkout step is tracked only when the screen was opened with a
                // from of "basket".
                if (!TextUtils.isEmpty(commonSignUpActivity2.from) && "basket".equals(commonSignUpActivity2.from)) {
                    AnalyticsTracker.getInstance().trackCheckoutStep("signup");
                }
                // The tracker's shared event object is overwritten in full, and value is set to
                // null so no number from an earlier event is carried into this one.
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                AnalyticsEvent event = tracker.event;
                Objects.requireNonNull(event);
                event.action = AnalyticsEvent.Action.SIGNUP.toString();
                event.category = AnalyticsEvent.Category.APPLICATION.toString();
                event.label = "ANDROID";
                event.value = null;
                tracker.logEvent(event);
                if (!TextUtils.isEmpty(commonSignUpActivity2.from) && commonSignUpActivity2.from.equals("loyalty")) {
                    // The loyalty route hands its result to a CallbackDispatcher bound to this
                    // activity instead of finishing the screen here.
                    ShopifyApi.fetchCheckoutUpdate(String.valueOf(commonSignUpActivity2.emailText.getText()), String.valueOf(commonSignUpActivity2.passwordText.getText()), new CallbackDispatcher(commonSignUpActivity2));
                    break;
                } else {
                    commonSignUpActivity2.runOnUiThread(new SignUpCompletionTask(commonSignUpActivity2, 1));
                    break;
                }
        }
    }
}
