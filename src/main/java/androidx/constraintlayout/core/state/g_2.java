package androidx.constraintlayout.core.state;

import app.events.MultiCallbackHandler;

/**
 * Shared query-definition singleton: k writes the fields of a discount application node (the same
 * fields as the checkout's discount applications).
 */
public final class g_2 {
    public static final g_2 k = new g_2();

    private g_2() {
    }

    public void b(com.shopify.buy3.b_2.g4_2 discount) {
        MultiCallbackHandler.kindEleven.writeDiscountApplication(discount);
    }
}
