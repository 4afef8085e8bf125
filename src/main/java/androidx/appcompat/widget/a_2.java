package androidx.appcompat.widget;

import android.view.View;

import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;

import app.listeners2.ReviewListCallback;
import app.listeners2.WebValueCallback;
import app.shipping.FooterWebClient;
import app.shipping.ShippingScriptCallback;
import app.shipping.ShippingWebClient;

/**
 * Outlined one-argument UI actions, one per constructor (kind): after the checkout page's pickup
 * option was clicked by script, ShippingScriptCallback goes on (the page's continue button); the
 * OK of the customize screen's error alert closes that screen; the written reviews were sent: the
 * review screen closes with RESULT_OK; a footer page finished loading: its web view shows.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(ShippingWebClient.Holder holder) {
        this.kind = 0;
        this.target = holder;
    }

    public a_2(WebValueCallback callback) {
        this.kind = 1;
        this.target = callback;
    }

    public a_2(CustomizeProductDetailActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    /** The search filter screen's categories came from the store: the list shows them. */
    public a_2(CommonSearchFilterActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public a_2(ReviewListCallback callback) {
        this.kind = 4;
        this.target = callback;
    }

    public a_2(FooterWebClient client) {
        this.kind = 5;
        this.target = client;
    }

    /** The OK of the profile-saved alert: the edit-profile screen goes back. */
    public a_2(CommonEditProfileFragment fragment) {
        this.kind = 6;
        this.target = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                new ShippingScriptCallback((ShippingWebClient.Holder) target).onReceiveValue(null);
                return;
            case 1:
                ((WebValueCallback) target).holder.activity.progressBar.setVisibility(View.GONE);
                return;
            case 3:
                ((CommonSearchFilterActivity) target).onUiResult(true);
                return;
            case 4: {
                android.app.Activity activity = ((ReviewListCallback) target).activity;
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 5:
                ((FooterWebClient) target).fragment.webView.setVisibility(View.VISIBLE);
                return;
            case 6: {
                android.app.Activity activity = ((CommonEditProfileFragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default:
                ((CustomizeProductDetailActivity) target).finish();
        }
    }
}
