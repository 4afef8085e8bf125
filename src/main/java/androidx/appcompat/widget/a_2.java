package androidx.appcompat.widget;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;

import app.listeners2.WebValueCallback;
import app.shipping.ShippingWebClient;

/**
 * Outlined one-argument UI actions, one per constructor (kind): after the checkout page's pickup
 * option was clicked by script, the progress is hidden (shipping fragment or address screen); the
 * OK of the customize screen's error alert closes that screen.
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

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ShippingWebClient.Holder holder = (ShippingWebClient.Holder) target;
                if (holder.outer.fragment.getActivity() instanceof CommonCheckoutActivity) {
                    ((CommonCheckoutActivity) holder.outer.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 1:
                ((WebValueCallback) target).holder.activity.progressBar.setVisibility(View.GONE);
                return;
            default:
                ((CustomizeProductDetailActivity) target).finish();
        }
    }
}
