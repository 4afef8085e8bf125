/*
 * Writes a storefront query over a list of items into the builder of the s8_2 passed to i. kind 0,
 * 1 and 2 each pass the whole list to query.g with a different field-selection constant. Any other
 * kind writes a nodes(ids:[…]) field itself, with ProductQueryFragment supplying the selection.
 */
package app.shopify;

import app.nodes.NodeFields;
import app.shopify.graphql.PageBundleCodec;

import com.shopify.buy3.b_2.s8_2;
import com.shopify.buy3.b_2.t8_2;
import com.shopify.buy3.b_2.w6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t8.e_2;
import t8.g_2;

public final class NodesQuery implements t8_2 {
    public final int kind;
    /**
     * Raw list; the fallback branch casts every element to e_2, so elements of any other type
     * throw ClassCastException there.
     */
    public final ArrayList items;

    public NodesQuery(ArrayList arrayList, int kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final void i(s8_2 query) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.items;
                query.g(arrayList, NodeFields.INSTANCE);
                break;
            case 1:
                ArrayList arrayList3 = this.items;
                query.g(arrayList3, PageBundleCodec.ZERO);
                break;
            case 2:
                ArrayList arrayList5 = this.items;
                query.g(arrayList5, androidx.constraintlayout.core.state.d_2.o);
                break;
            default:
                List list = this.items;
                query.b("nodes");
                query.a.append("(ids:");
                query.a.append('[');
                // Empty before the first id and a comma after it, so two ids give id1,id2 with no
                // trailing comma, and an empty list gives [].
                String separator = "";
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    e_2 shopifyId = (e_2) it.next();
                    query.a.append(separator);
                    g_2.a(query.a, shopifyId.a);
                    separator = ",";
                }
                query.a.append(']');
                query.a.append(')');
                query.a.append('{');
                new w6_2(query.a).e(new ProductQueryFragment());
                query.a.append('}');
                break;
        }
    }
}
