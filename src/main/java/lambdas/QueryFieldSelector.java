package lambdas;

import app.shopify.CheckoutQueryBuilder;

/**
 * The checkout field selection under the name the node query uses: the same fields as
 * CheckoutQueryBuilder.
 */
public final class QueryFieldSelector extends CheckoutQueryBuilder {
    public static final QueryFieldSelector INSTANCE = new QueryFieldSelector();
}
