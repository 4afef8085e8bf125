package app.productdetail;

/**
 * The selection of a product looked up by node id (the product screen's load): the Product
 * fields that ProductQueryFragment writes.
 */
public final class NodeFields implements com.shopify.buy3.b_2.x6_2 {
    public static final NodeFields NODE = new NodeFields();

    private NodeFields() {
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 node) {
        node.e(new app.shopify.ProductQueryFragment());
    }
}
