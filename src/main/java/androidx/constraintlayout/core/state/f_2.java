package androidx.constraintlayout.core.state;

import com.belrito.BelritoApplication;

/**
 * Shared singleton n: the query that CheckoutWebViewClient.loadCheckoutCart sends after the web checkout, the current
 * checkout looked up by its id with the id of the order it became (node(id:){... on
 * Checkout{id order{id}}}).
 */
public final class f_2 implements com.shopify.buy3.b_2.t8_2,
        com.google.android.exoplayer2.f_2.a_2<com.google.android.exoplayer2.source.ads.AdPlaybackState.a_2> {
    public static final f_2 n = new f_2();
    /** Shared singleton m: the handler given when the chat user connects; the connection's result needs nothing more. */
    public static final f_2 m = new f_2();

    private f_2() {
    }

    /** As an ad-group creator (PageBundleCodec): the group rebuilt from its Bundle. */
    @Override
    public com.google.android.exoplayer2.source.ads.AdPlaybackState.a_2 c(android.os.Bundle bundle) {
        return com.google.android.exoplayer2.source.ads.AdPlaybackState.a_2.o.c(bundle);
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 query) {
        query.f(BelritoApplication.instance.checkout.getId(), node -> node.d(checkout -> {
            checkout.startField("order");
            checkout.queryBuilder.append("{id}");
        }));
    }
}
