/*
 * Holds paging arguments for a product connection and writes them in two ways. a appends them as
 * named arguments. e writes a Collection selection whose nested connection is described by a copy
 * of this object plus ProductFields.
 */
package app.shopify;

import app.products.ProductFields;

import com.shopify.buy3.b_2.n2_2;
import com.shopify.buy3.b_2.w6_2;
import com.shopify.buy3.b_2.x6_2;
import com.shopify.buy3.b_2.y7_2;

import t8.g_2;

public final class PagedConnectionQuery implements x6_2, n2_2.b_3 {
    public final int first;
    public final String after;
    public final boolean reverse;
    public final y7_2 sortKey;

    /**
     * mode only picks between two identical branches and is not stored, so every instance behaves
     * alike.
     */
    public PagedConnectionQuery(int first, String after, boolean reverse, y7_2 sortKey, int mode) {
        if (mode != 1) {
            this.first = first;
            this.after = after;
            this.reverse = reverse;
            this.sortKey = sortKey;
        } else {
            this.first = first;
            this.after = after;
            this.reverse = reverse;
            this.sortKey = sortKey;
        }
    }

    @Override
    public void a(n2_2.a_2 arguments) {
        // first and reverse are primitives boxed here, so their null checks always pass and both
        // are always written; after and sortKey are skipped when null.
        Integer first = this.first;
        String after = this.after;
        Boolean reverse = this.reverse;
        y7_2 sortKey = this.sortKey;
        if (first != null) {
            arguments.a("first");
            arguments.this$0.a.append(first);
        }
        if (after != null) {
            arguments.a("after");
            g_2.a(arguments.this$0.a, after);
        }
        if (reverse != null) {
            arguments.a("reverse");
            arguments.this$0.a.append(reverse);
        }
        if (sortKey != null) {
            arguments.a("sortKey");
            arguments.this$0.a.append(sortKey.toString());
        }
    }

    @Override
    public void e(w6_2 node) {
        Integer first = this.first;
        String after = this.after;
        Boolean reverse = this.reverse;
        y7_2 sortKey = this.sortKey;
        // Inline fragment on Collection selecting its paged products.
        node.c("Collection");
        // The copy carries the same four values; its mode 2 takes the same branch as any value
        // other than 1.
        new n2_2(node.a).d(new PagedConnectionQuery(first, after, reverse, sortKey, 2), ProductFields.INSTANCE);
        node.a.append('}');
    }
}
