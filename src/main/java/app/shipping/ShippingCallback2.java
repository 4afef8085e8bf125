package app.shipping;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.ResultCallback;
import app.task.TaskDispatcher;

/**
 * ShippingCallback2 — ResultCallback of CommonShippingFragment that hands the result
 * to a TaskDispatcher on the UI thread.
 */
public class ShippingCallback2 implements ResultCallback {

    public final CommonShippingFragment fragment;

    /** The fragment under the name TaskDispatcher reads. */
    public CommonShippingFragment getOwner() {
        return fragment;
    }

    public ShippingCallback2(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean status, @Nullable Object... result) {
        // Results after detachment are discarded rather than touching a dead UI.
        if (this.fragment.getActivity() != null) {
            (this.fragment.getActivity()).runOnUiThread(new TaskDispatcher(this, status, result));
        }
    }
}
