package app.helpers;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.listeners2.AddressResultTask;
import app.shopify.StatusCallback;

/**
 * The customer's addresses, loaded again after an address was chosen for the checkout: on success
 * the list is shown (results[0] holds it), on failure the error message in results[0] or a generic
 * one. Both are done on the screen's UI thread.
 */
public final class AddressCheckoutCallback implements StatusCallback {
    public final CommonChooseAdressActivity activity;

    public AddressCheckoutCallback(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(boolean success, Object... results) {
        // AddressResultTask shows the list for any mode above 2 and the error for mode 0.
        activity.runOnUiThread(new AddressResultTask(activity, results, success ? 3 : 0));
    }
}
