package callbacks;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import org.greenrobot.eventbus.EventBus;

import app.shipping.DialogTask;
import app.shopify.StatusCallback;
import events.StepChangedEvent;

/**
 * Result of making a newly added address the customer's default. On success the address (args[0]
 * of the add) becomes the shipping address and the checkout moves on to the shipping step, as it
 * does for a first address; on failure the shipping screen shows the error (dialog 9).
 */
public final class DefaultAddressCallback implements StatusCallback {
    public final CommonShippingFragment fragment;
    public final Object[] args;

    public DefaultAddressCallback(CommonShippingFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void onStatus(boolean success, @Nullable Object... results) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(() -> {
            if (success) {
                BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.l5_2) args[0];
                EventBus.getDefault().post(new StepChangedEvent("shipping"));
            } else {
                new DialogTask(fragment, results, 9).run();
            }
        });
    }
}
