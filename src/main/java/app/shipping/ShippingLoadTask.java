/*
 * Carries an earlier result into the next shipping request; run hands the stored fields to load.
 * When query is non-null and enabled is true, load calls ShopifyApi.fetchCheckoutQuietly with the
 * customer access token and a CursorMapperFunction over key, the selected address and request. The
 * reply goes to ShippingAddressCallback with code 3; otherwise DialogTask code 6 is posted to the
 * UI thread.
 */
package app.shipping;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;

import app.model.Person;
import app.shopify.ShopifyApi;
import app.dispatch.CursorMapperFunction;

public final class ShippingLoadTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final String query;
    public final boolean enabled;
    public final com.shopify.buy3.b_2.q5_2 request;
    public final String key;
    public final Person listener;
    public final Object[] params;

    public ShippingLoadTask(final CommonShippingFragment fragment, final String query, final boolean enabled, final com.shopify.buy3.b_2.q5_2 request, final String key,
                            final Person listener, final Object[] params) {
        this.fragment = fragment;
        this.query = query;
        this.enabled = enabled;
        this.request = request;
        this.key = key;
        this.listener = listener;
        this.params = params;
    }

    private final void load(CommonShippingFragment shippingFragment, String queryValue, boolean isEnabled, com.shopify.buy3.b_2.q5_2 addressRequest, String keyValue, Person person, Object[] arguments) {
        if (queryValue != null && isEnabled) {
            // Read when the task runs rather than when it is built, so the latest selection is the
            // one sent.
            com.shopify.buy3.b_2.l5_2 address = shippingFragment.selectedAddress;
            ShopifyApi.fetchCheckoutQuietly(com.shopify.buy3.b_2.a(AppUtils.getCustomerAccessToken(), new CursorMapperFunction(keyValue, address, addressRequest)), new ShippingAddressCallback(shippingFragment, person, 3));
        } else if (shippingFragment.getActivity() != null) {
            // Skipped when the fragment has no activity, so in that case the failure shows
            // nothing.
            shippingFragment.getActivity().runOnUiThread(new DialogTask(shippingFragment, arguments, 6));
        }
    }

    @Override
    public final void run() {
        load(this.fragment, this.query, this.enabled, this.request, this.key, this.listener, this.params);
    }
}
