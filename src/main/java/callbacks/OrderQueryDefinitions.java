package callbacks;

import app.events.Mp3ExtractorsFactory;

/**
 * The order node selection shared by the order queries; the fields are the ones
 * Mp3ExtractorsFactory.appendOrderFields writes.
 */
public final class OrderQueryDefinitions {
    public static final OrderQueryDefinitions ORDER_NODE = new OrderQueryDefinitions();

    private OrderQueryDefinitions() {
    }

    public void a(com.shopify.buy3.b_2.i7_2 order) {
        Mp3ExtractorsFactory.TYPE_ZERO.appendOrderFields(order);
    }
}
