package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.adapter.ReviewListAdapter;

import app.async.AppAlertDialogs;
import app.listeners2.CheckoutWebViewClient;
import app.shipping.FooterWebClient;
import app.ui.AppStringIds;

/**
 * Outlined one-argument UI actions, one per constructor (kind): scroll a chat to its newest
 * message, close a screen, hide the checkout progress, show the generic error alert after a failed
 * review vote or login, give back the basket's discount and gift card buttons, and hide a footer
 * page's web view while its page loads, and focus the shipping email again after it was refused.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(ChatScreen chatScreen) {
        this.kind = 0;
        this.target = chatScreen;
    }

    public a_2(FragmentActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public a_2(CheckoutWebViewClient client) {
        this.kind = 2;
        this.target = client;
    }

    public a_2(ReviewListAdapter adapter) {
        this.kind = 3;
        this.target = adapter;
    }

    public a_2(CommonLoginActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public a_2(CommonBasketActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public a_2(FooterWebClient client) {
        this.kind = 6;
        this.target = client;
    }

    public a_2(app.shipping.ShippingCallback2 callback) {
        this.kind = 7;
        this.target = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ChatScreen chatScreen = (ChatScreen) target;
                int count = chatScreen.messageAdapter.getItemCount();
                if (count > 0) {
                    chatScreen.messageList.scrollToPosition(count - 1);
                }
                return;
            }
            case 1:
                // The warning's OK leaves the screen.
                if (target != null) {
                    ((FragmentActivity) target).finish();
                }
                return;
            case 2:
                ((CheckoutWebViewClient) target).activity.progressBar.setVisibility(View.GONE);
                return;
            case 3:
                showError(((ReviewListAdapter) target).activity);
                return;
            case 4:
                showError((CommonLoginActivity) target);
                return;
            case 6:
                ((FooterWebClient) target).fragment.webView.setVisibility(View.INVISIBLE);
                return;
            case 7:
                // After a refused email the shipping form's email field is ready for another try.
                ((app.shipping.ShippingCallback2) target).fragment.emailInput.requestFocus();
                return;
            default: {
                CommonBasketActivity activity = (CommonBasketActivity) target;
                activity.discountButton.setEnabled(true);
                activity.giftCardButton.setEnabled(true);
            }
        }
    }

    private static void showError(Activity activity) {
        new AppAlertDialogs(activity).showMessage(activity.getString(AppStringIds.ann_error_has_occured),
                activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
    }
}
