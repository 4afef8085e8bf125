/*
 * Writes a GraphQL selection for several ids onto the writer's query text. Mode 0 passes the list
 * and NodesFields.NODES to the writer's g call. Any other mode writes nodes(ids:[...]) itself and
 * fills it from a ProductQueryFragment.
 */
package app.shopify;

import app.graphql.GraphQuery;
import app.graphql.ShopifyId;
import app.nodes.NodesFields;
import com.shopify.buy3.b_2.s8_2;
import com.shopify.buy3.b_2.t8_2;
import com.shopify.buy3.b_2.w6_2;

import java.util.List;

public final class NodesQuery2 implements t8_2 {

    public final int mode;
    public final List<ShopifyId> ids;

    public NodesQuery2(final List<ShopifyId> ids, final int mode) {
        this.mode = mode;
        this.ids = ids;
    }

    @Override
    public final void i(s8_2 writer) {
        switch (mode) {
            case 0:
                {
                    writer.g(this.ids, NodesFields.NODES);
                    return;
                }
            default:
                {
                    List<ShopifyId> ids = this.ids;
                    writer.startField("nodes");
                    writer.queryBuilder.append("(ids:");
                    writer.queryBuilder.append('[');
                    // The separator turns into a comma after the first id, so ids a and b give
                    // (ids:[a,b]), each id passed through appendQuotedString, and an empty list
                    // gives (ids:[]).
                    String separator = "";
                    for (ShopifyId id : ids) {
                        writer.queryBuilder.append(separator);
                        GraphQuery.appendQuotedString(writer.queryBuilder, id.id);
                        separator = ",";
                    }
                    writer.queryBuilder.append(']');
                    writer.queryBuilder.append(')');
                    writer.queryBuilder.append('{');
                    new w6_2(writer.queryBuilder).e(new ProductQueryFragment());
                    writer.queryBuilder.append('}');
                    return;
                }
        }
    }
}
