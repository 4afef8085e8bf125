package app.nodes;

/** The collection selection of a lookup of several nodes by id: title, handle and image. */
public final class NodesFields implements com.shopify.buy3.b_2.x6_2 {
    public static final NodesFields NODES = new NodesFields();

    private NodesFields() {
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 node) {
        node.startInlineFragment("Collection");
        com.shopify.buy3.b_2.n2_2 collection = new com.shopify.buy3.b_2.n2_2(node.a);
        collection.startField("title");
        collection.startField("handle");
        collection.startField("image");
        node.a.append('{');
        new com.shopify.buy3.b_2.b5_2(node.a).d().startField("id");
        node.a.append('}');
        node.a.append('}');
    }
}
