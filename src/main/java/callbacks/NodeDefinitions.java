package callbacks;

import app.shopify.CheckoutQueryBuilder;

/**
 * Shared selection definitions for node lookups: a checkout node is read with the same fields as
 * every other checkout query.
 */
public final class NodeDefinitions {
    public static final CheckoutQueryBuilder CHECKOUT_NODE = new CheckoutQueryBuilder();

    private NodeDefinitions() {
    }
}
