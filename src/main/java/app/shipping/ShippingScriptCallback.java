/*
 * Receives a JavaScript evaluation result and reaches the shipping fragment through the
 * ShippingWebClient that the Holder keeps. It first reveals the main layout. In pickup mode it
 * also shows the checkout activity's progress layout, schedules an ActionRunnable one second later
 * and records the checkout step.
 */
package app.shipping;

import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;

import app.events.ActionRunnable;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;

/**
 * ShippingScriptCallback — callback for JavaScript evaluation in shipping checkout.
 * Shows the shipping layout and, for pickup, the checkout progress.
 */
public class ShippingScriptCallback implements ValueCallback {

    public final ShippingWebClient.Holder holder;

    public ShippingScriptCallback(ShippingWebClient.Holder callback$Holder) {
        this.holder = callback$Holder;
    }

    @Override
    public void onReceiveValue(Object value) {
        String result = (String) value;
        this.holder.outer.fragment.mainLayout.setVisibility(View.VISIBLE);
        CommonShippingFragment fragment1 = this.holder.outer.fragment;
        // The pickup path casts getActivity() without a null check, so the fragment must be
        // attached to a CommonCheckoutActivity.
        if (fragment1.isPickup) {
            (((CommonCheckoutActivity) fragment1.getActivity())).progressLayout.setVisibility(View.VISIBLE);
            (new Handler()).postDelayed(new ActionRunnable(this), 1000L);
            AppUtils.trackCheckoutStep(BelritoApplication.instance.checkoutMode);
        }
    }
}
