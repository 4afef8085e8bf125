/*
 * Writes a GraphQL selection for a single id onto the writer's query text, picked by mode. Mode 0
 * opens node(id:...) and fills it from a CheckoutQueryBuilder, and mode 1 opens node(id:...) and
 * fills it from a ProductQueryFragment. Any other mode writes
 * productRecommendations(productId:...) with the ProductQueryFragment fields placed straight
 * inside. Each branch appends the closing brace for the brace it opened after the id.
 */
package app.shopify;

import app.graphql.GraphQuery;
import app.graphql.ShopifyId;
import com.shopify.buy3.b_2.i8_2;
import com.shopify.buy3.b_2.s8_2;
import com.shopify.buy3.b_2.t8_2;
import com.shopify.buy3.b_2.w6_2;

public final class NodeQuery2 implements t8_2 {
    public final int mode;
    public final ShopifyId node;

    /** The same query for an id of the plain graphql.ShopifyId type. */
    public NodeQuery2(final graphql.ShopifyId node, final int mode) {
        // Wraps the plain id's string in a new app.graphql.ShopifyId, so every branch below reads
        // the same id type.
        this(new ShopifyId(node.id), mode);
    }

    public NodeQuery2(final ShopifyId node, final int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final void i(s8_2 writer) {
        switch (mode) {
            case 0:
                {
                    ShopifyId node = this.node;
                    writer.startField("node");
                    writer.queryBuilder.append("(id:");
                    GraphQuery.appendQuotedString(writer.queryBuilder, node.id);
                    writer.queryBuilder.append(')');
                    writer.queryBuilder.append('{');
                    new w6_2(writer.queryBuilder).d(new CheckoutQueryBuilder());
                    writer.queryBuilder.append('}');
                    return;
                }
            case 1:
                {
                    ShopifyId node = this.node;
                    writer.startField("node");
                    writer.queryBuilder.append("(id:");
                    GraphQuery.appendQuotedString(writer.queryBuilder, node.id);
                    writer.queryBuilder.append(')');
                    writer.queryBuilder.append('{');
                    new w6_2(writer.queryBuilder).e(new ProductQueryFragment());
                    writer.queryBuilder.append('}');
                    return;
                }
            default:
                {
                    ShopifyId node = this.node;
                    ProductQueryFragment fragment = new ProductQueryFragment();
                    writer.startField("productRecommendations");
                    writer.queryBuilder.append("(productId:");
                    GraphQuery.appendQuotedString(writer.queryBuilder, node.id);
                    writer.queryBuilder.append(')');
                    writer.queryBuilder.append('{');
                    // Unlike modes 0 and 1, no w6_2 is involved here: ProductQueryFragment.a gets
                    // an i8_2 over the same builder, so its fields land directly inside
                    // productRecommendations.
                    fragment.a(new i8_2(writer.queryBuilder));
                    writer.queryBuilder.append('}');
                    return;
                }
        }
    }
}
