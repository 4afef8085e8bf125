/*
 * Handles taps on the web checkout screen's navigation controls. Mode 0 moves the activity's
 * WebView forward one page, but only when it has forward history; otherwise the tap does nothing.
 * Any other mode calls the activity's onBackPressed, the same entry point as the system back
 * action.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;

public final class CheckoutWebClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonWebCheckoutActivity activity;

    public CheckoutWebClickListener(CommonWebCheckoutActivity commonWebCheckoutActivity, int i2) {
        this.mode = i2;
        this.activity = commonWebCheckoutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CommonWebCheckoutActivity commonWebCheckoutActivity = this.activity;
                if (commonWebCheckoutActivity.webView.canGoForward()) {
                    commonWebCheckoutActivity.webView.goForward();
                    return;
                }
                return;
            default:
                CommonWebCheckoutActivity commonWebCheckoutActivity2 = this.activity;
                // Because back is delegated to onBackPressed, any override of it in the activity
                // also governs this button.
                commonWebCheckoutActivity2.onBackPressed();
                return;
        }
    }
}
