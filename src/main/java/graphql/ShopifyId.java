package graphql;

/** Another name the code uses for a Storefront object id ({@link graphql.ID}). */
public class ShopifyId extends graphql.ID {
    public ShopifyId(String value) {
        super(value);
    }
}
