package shipping;

import com.belrito.base.fragment.CommonShippingFragment;

import app.model.Person;
import app.shipping.ShippingLoadTask;

/**
 * Runs on the UI thread once the shipping step's request has answered: on success the address
 * mutation keyed by key is sent for the fragment's selected address, else the error dialog shows
 * (ShippingLoadTask does both).
 */
public final class ShippingRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final com.shopify.buy3.b_2.q5_2 request;
    public final String key;
    public final Person person;
    public final Object[] results;

    public ShippingRunnable(CommonShippingFragment fragment, boolean success, com.shopify.buy3.b_2.q5_2 request, String key,
                            Person person, Object[] results) {
        this.fragment = fragment;
        this.success = success;
        this.request = request;
        this.key = key;
        this.person = person;
        this.results = results;
    }

    @Override
    public void run() {
        // The key is also what must be there for anything to be sent.
        new ShippingLoadTask(fragment, key, success, request, key, person, results).run();
    }
}
