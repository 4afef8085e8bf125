package app.nodes;

/**
 * The product selection of a lookup of several nodes by id: title, handle, availability, price
 * range, first image and variants.
 */
public final class NodeFields implements com.shopify.buy3.b_2.x6_2 {
    public static final NodeFields INSTANCE = new NodeFields();

    private NodeFields() {
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 node) {
        node.startInlineFragment("Product");
        com.shopify.buy3.b_2.i8_2 product = new com.shopify.buy3.b_2.i8_2(node.a);
        product.startField("title");
        product.startField("handle");
        product.startField("availableForSale");
        product.startField("priceRange");
        node.a.append("{minVariantPrice{amount,currencyCode},maxVariantPrice{amount,currencyCode}}");
        product.startField("images");
        node.a.append("(first:1){edges{node{id,url}}}");
        product.startField("variants");
        node.a.append("(first:250){edges{node{id,title,availableForSale,price{amount,currencyCode}}}}");
        node.a.append('}');
    }
}
