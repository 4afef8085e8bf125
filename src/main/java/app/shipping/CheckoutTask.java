/*
 * Finishes an address save for a CommonShippingFragment once a request has answered. The action
 * code picks a branch and boolValue picks the outcome. On success, each branch turns response's id
 * into a customer id for AnalyticsHelper and copies args[0] into the app-wide
 * BelritoApplication.instance.shippingAddress. It then either goes back, posts a StepChangedEvent
 * or asks ShopifyApi to change the default address. On failure, the same args go to a DialogTask
 * posted to the UI thread, and its code (3, 4, 8 or 9) chooses the error dialog.
 */
package app.shipping;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AnalyticsHelper;
import com.belrito.base.util.AppUtils;

import app.model.Person;
import app.shopify.ShopifyApi;
import callbacks.DefaultAddressCallback;
import events.StepChangedEvent;
import ids.ShopifyId;

public final class CheckoutTask implements Runnable {
    /**
     * Codes 1 and 2 log an update, while 0 and every other value log an added address; 0 and 1
     * also set sourceScreen to "MY_ACCOUNT", while 2 and the rest clear it.
     */
    public final int action;
    public final CommonShippingFragment fragment;
    public final boolean boolValue;
    public final Person response;
    /**
     * On success args[0] is cast to the address type l5_2, so it must hold one; on failure the
     * whole array is handed to DialogTask, which reads args[0] as the message text.
     */
    public final Object[] args;

    public CheckoutTask(final CommonShippingFragment fragment, final boolean boolValue, final Person response, final Object[] args, final int action) {
        this.action = action;
        this.fragment = fragment;
        this.boolValue = boolValue;
        this.response = response;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                if (boolValue) {
                    // The id is decoded through ShopifyId and AppUtils.decodeId before logging;
                    // String.valueOf turns a null id into "null", so the empty fallback is used
                    // only when the id's own text is empty.
                    String customerId = !TextUtils.isEmpty(String.valueOf(response.getId()))
                            ? String.valueOf(AppUtils.decodeId(new ShopifyId(String.valueOf(response.getId())))) : "";
                    AnalyticsHelper.getInstance().logAddressAdded(customerId);
                    AnalyticsHelper.getInstance().logAddress((com.shopify.buy3.b_2.l5_2) args[0]);
                    CommonCheckoutActivity activity = fragment.checkoutActivity;
                    activity.sourceScreen = "MY_ACCOUNT";
                    BelritoApplication application = BelritoApplication.instance;
                    // With no stored address yet, closeOnSave decides between leaving the screen
                    // and posting a "shipping" step change for EventBus subscribers; with one
                    // already stored, the new address replaces it and the screen is left.
                    if (application.shippingAddress == null) {
                        if (activity.closeOnSave) {
                            BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.l5_2) args[0];
                            // The address is stored before onBackPressed, so it is already in
                            // place once navigation starts.
                            fragment.checkoutActivity.onBackPressed();
                        } else {
                            BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.l5_2) args[0];
                            org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("shipping"));
                        }
                    } else {
                        application.shippingAddress = (com.shopify.buy3.b_2.l5_2) args[0];
                        activity.onBackPressed();
                    }
                } else if (fragment.getActivity() != null) {
                    // The dialog is shown through runOnUiThread; if the fragment has no activity,
                    // the failure is dropped without any dialog.
                    fragment.getActivity().runOnUiThread(new DialogTask(fragment, args, 3));
                }
                break;

            case 1:
                if (boolValue) {
                    String customerId = !TextUtils.isEmpty(String.valueOf(response.getId()))
                            ? String.valueOf(AppUtils.decodeId(new ShopifyId(String.valueOf(response.getId())))) : "";
                    AnalyticsHelper.getInstance().logAddressUpdated(customerId);
                    fragment.checkoutActivity.sourceScreen = "MY_ACCOUNT";
                    // One chained assignment gives the fragment's selectedAddress and the global
                    // shippingAddress the same object.
                    fragment.selectedAddress = BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.l5_2) args[0];
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new DialogTask(fragment, args, 4));
                }
                break;

            case 2:
                if (boolValue) {
                    String customerId = !TextUtils.isEmpty(String.valueOf(response.getId()))
                            ? String.valueOf(AppUtils.decodeId(new ShopifyId(String.valueOf(response.getId())))) : "";
                    AnalyticsHelper.getInstance().logAddressUpdated(customerId);
                    // Same as case 1, except that sourceScreen is cleared and a failure uses
                    // dialog code 8.
                    fragment.checkoutActivity.sourceScreen = "";
                    fragment.selectedAddress = BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.l5_2) args[0];
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new DialogTask(fragment, args, 8));
                }
                break;

            default:
                if (boolValue) {
                    String customerId = !TextUtils.isEmpty(String.valueOf(response.getId()))
                            ? String.valueOf(AppUtils.decodeId(new ShopifyId(String.valueOf(response.getId())))) : "";
                    AnalyticsHelper.getInstance().logAddressAdded(customerId);
                    AnalyticsHelper.getInstance().logAddress((com.shopify.buy3.b_2.l5_2) args[0]);
                    fragment.checkoutActivity.sourceScreen = "";
                    BelritoApplication application = BelritoApplication.instance;
                    // Only the first address added moves checkout to the shipping step; later ones
                    // are passed to updateDefaultAddress, and DefaultAddressCallback continues
                    // with the same fragment and args.
                    if (application.shippingAddress == null) {
                        application.shippingAddress = (com.shopify.buy3.b_2.l5_2) args[0];
                        org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("shipping"));
                    } else {
                        ShopifyApi.updateDefaultAddress((com.shopify.buy3.b_2.l5_2) args[0], new DefaultAddressCallback(fragment, args));
                    }
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new DialogTask(fragment, args, 9));
                }
                break;
        }
    }

}
