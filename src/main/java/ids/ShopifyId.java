package ids;

/** Another name the code uses for a Storefront object id ({@link graphql.ID}). */
public class ShopifyId extends app.graphql.ShopifyId {
    public ShopifyId(String value) {
        super(value);
    }
}
