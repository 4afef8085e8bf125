package callbacks;

import app.shopify.CheckoutQueryBuilder;

/**
 * Shared selection definitions for node lookups: a checkout node is read with the same fields as
 * every other checkout query, and with its available shipping rates (which the rate polling of
 * ShopifyApi.fetchWithTimeout waits for).
 */
public final class NodeDefinitions {
    public static final CheckoutQueryBuilder CHECKOUT_NODE = new CheckoutQueryBuilder() {
        @Override
        public void b(com.shopify.buy3.b_2.f2_2 writer) {
            super.b(writer);
            writer.b("availableShippingRates");
            writer.a.append("{ready,shippingRates{handle,title,price{amount,currencyCode}}}");
        }
    };

    private NodeDefinitions() {
    }
}
