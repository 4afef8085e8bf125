/*
 * Writes a GraphQL selection for one node id onto the writer's query text, chosen by mode. Mode 0
 * writes node(id:...) with a Checkout inline fragment that asks for orderStatusUrl and ready. Any
 * other mode passes the id and NodeFields.NODE to the writer's f call.
 */
package app.shopify;

import app.graphql.GraphQuery;
import app.graphql.ShopifyId;
import app.productdetail.NodeFields;
import com.shopify.buy3.b_2.f2_2;
import com.shopify.buy3.b_2.s8_2;
import com.shopify.buy3.b_2.t8_2;
import com.shopify.buy3.b_2.w6_2;

public final class CheckoutNodeQuery implements t8_2 {
    public final int mode;
    public final ShopifyId node;

    public CheckoutNodeQuery(final ShopifyId node, final int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final void i(s8_2 writer) {
        // Only mode 0 writes the Checkout selection; every other value, not just 1, takes the
        // default branch.
        switch (this.mode) {
            case 0:
                {
                    ShopifyId node = this.node;
                    writer.startField("node");
                    writer.queryBuilder.append("(id:");
                    GraphQuery.appendQuotedString(writer.queryBuilder, node.id);
                    writer.queryBuilder.append(')');
                    writer.queryBuilder.append('{');
                    // nodeBuilder is the same StringBuilder as writer.queryBuilder, so the
                    // fragment and field writers below all append into the one query string, in
                    // call order.
                    StringBuilder nodeBuilder = writer.queryBuilder;
                    new w6_2(nodeBuilder).startInlineFragment("Checkout");
                    GraphQuery<f2_2> checkoutQuery = new f2_2(nodeBuilder);
                    checkoutQuery.startField("orderStatusUrl");
                    checkoutQuery.startField("ready");
                    nodeBuilder.append('}');
                    writer.queryBuilder.append('}');
                    return;
                }
            default:
                {
                    writer.f(this.node, NodeFields.NODE);
                    return;
                }
        }
    }
}
