package app.shopify;

/**
 * The checkout selection set read back after a shipping address or shipping line update: the same
 * fields as {@link CheckoutQueryBuilder}, since the answer replaces the shared checkout.
 */
public class CheckoutFieldsQuery extends CheckoutQueryBuilder {
}
