package androidx.constraintlayout.core.state;

import com.belrito.BelritoApplication;

/**
 * Shared singleton n: the query that CheckoutWebViewClient2.refreshCheckout sends after the web checkout, the current
 * checkout looked up by its id with the id of the order it became (node(id:){... on
 * Checkout{id order{id}}}).
 */
public final class h_2 implements com.shopify.buy3.b_2.t8_2 {
    public static final h_2 n = new h_2();

    private h_2() {
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 query) {
        query.f(BelritoApplication.instance.checkout.getId(), node -> node.d(checkout -> {
            checkout.startField("order");
            checkout.queryBuilder.append("{id}");
        }));
    }
}
