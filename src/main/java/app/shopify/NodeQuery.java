/*
 * Writes a storefront query for one node id into the builder of the s8_2 passed to i. Mode 0 hands
 * the id to query.d inside a StorefrontOperation and the key inside a second helper. Any other
 * mode writes a node(id:…) field and lets a StorefrontQuery built from the key fill its selection
 * for the Blog type.
 */
package app.shopify;

import app.shopify.graphql.StorefrontOperation;

import com.shopify.buy3.b_2.s8_2;
import com.shopify.buy3.b_2.t8_2;
import com.shopify.buy3.b_2.w6_2;

import t8.g_2;

public final class NodeQuery implements t8_2 {
    public final int mode;
    public final String id;
    public final String key;

    public NodeQuery(String id, String key, int mode) {
        this.mode = mode;
        this.id = id;
        this.key = key;
    }

    @Override
    public final void i(s8_2 query) {
        switch (this.mode) {
            case 0:
                String id = this.id;
                String key = this.key;
                query.d(new StorefrontOperation(id, 4), new androidx.constraintlayout.core.state.c_2(key, 3));
                break;
            default:
                String nodeId = this.id;
                String blogKey = this.key;
                query.b("node");
                query.a.append("(id:");
                g_2.a(query.a, nodeId);
                query.a.append(')');
                query.a.append('{');
                StringBuilder sb = query.a;
                g_2<w6_2> nodeQuery = new w6_2(sb);
                StorefrontQuery blogDefinition = new StorefrontQuery(blogKey, 5);
                nodeQuery.c("Blog");
                blogDefinition.a(new com.shopify.buy3.b_2.s_2(sb));
                // sb is query.a, so these two braces close in the order they were opened.
                sb.append('}');
                query.a.append('}');
                break;
        }
    }
}
