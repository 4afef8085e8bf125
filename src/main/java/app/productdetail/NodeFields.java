package app.productdetail;

/**
 * The checkout selection of a checkout looked up by node id: state, totals and the line items with
 * their variants.
 */
public final class NodeFields implements com.shopify.buy3.b_2.x6_2 {
    public static final NodeFields NODE = new NodeFields();

    private NodeFields() {
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 node) {
        node.startInlineFragment("Checkout");
        com.shopify.buy3.b_2.f2_2 checkout = new com.shopify.buy3.b_2.f2_2(node.a);
        checkout.startField("webUrl");
        checkout.startField("ready");
        checkout.startField("email");
        checkout.startField("note");
        checkout.startField("subtotalPriceV2");
        node.a.append("{amount,currencyCode}");
        checkout.startField("totalPriceV2");
        node.a.append("{amount,currencyCode}");
        checkout.startField("lineItems");
        node.a.append("(first:250){edges{node{id,title,quantity,variant{id,title,price{amount,currencyCode},product{id,handle}}}}}");
        node.a.append('}');
    }
}
