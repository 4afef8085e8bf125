// Stand-in for the Buy SDK's ID type under the name t8.ShopifyId that some callers use (the same
// thing as t8.e_2, which extends it).
package t8;

public class ShopifyId extends app.graphql.ShopifyId {
    public ShopifyId(String value) {
        super(value);
    }
}
