/*
 * Writes parts of a Shopify storefront GraphQL query into the builders it is handed. b writes the
 * argument list: page size, query, sort key, reverse flag and after cursor, skipping each one that
 * is null. i writes the field selection. In mode 0 this is a node lookup by id with a Collection
 * fragment that selects products through CollectionProductsQuery. In any other mode it calls
 * root.h with a new CollectionQuery in mode 2 and PageInfoQuery.INSTANCE_TEN.
 */
package app.shopify;

import app.model.SortLabelResolver;
import app.shopify.graphql.PageInfoQuery;

import com.belrito.base.util.AppUtils;

public final class CollectionQuery implements com.shopify.buy3.b_2.t8_2, com.shopify.buy3.b_2.s8_2.c_2 {

    public final String after;
    public final String query;
    public final SortLabelResolver sortOptions;
    /**
     * Mode 0 comes from the three-argument constructor. In mode 0, query holds a collection id
     * rather than search text.
     */
    public final int mode;

    public CollectionQuery(String query, String after, SortLabelResolver sortOptions) {
        this.mode = 0;
        this.query = query;
        this.after = after;
        this.sortOptions = sortOptions;
    }

    public CollectionQuery(String query, SortLabelResolver sortOptions, String after, int i) {
        this.mode = i;
        this.query = query;
        this.sortOptions = sortOptions;
        this.after = after;
    }

    @Override
    public void b(com.shopify.buy3.b_2.s8_2.b_3 arguments) {
        String query = this.query;
        SortLabelResolver sortLabelResolver = this.sortOptions;
        String after = this.after;
        // The page size comes from AppUtils, not from a field, so every instance asks for the same
        // number of items.
        Integer first = AppUtils.getPageSize();
        if (first != null) {
            arguments.a("first");
            arguments.this$0.a.append(first);
        }
        if (query != null) {
            arguments.a("query");
            // String arguments are written through t8.g_2.a. Numbers, the reverse flag and the
            // sort key are appended raw.
            t8.g_2.a(arguments.this$0.a, query);
        }
        // sortOption must be a k8_2 or null here, because any other type fails this cast.
        com.shopify.buy3.b_2.k8_2 sortKey = (com.shopify.buy3.b_2.k8_2) sortLabelResolver.sortOption;
        if (sortKey != null) {
            arguments.a("sortKey");
            arguments.this$0.a.append(sortKey.toString());
        }
        Boolean reverse = sortLabelResolver.reverse;
        if (reverse != null) {
            arguments.a("reverse");
            arguments.this$0.a.append(reverse);
        }
        if (after != null) {
            arguments.a("after");
            t8.g_2.a(arguments.this$0.a, after);
        }
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 root) {
        switch (mode) {
            case 0:
                String collectionId = this.query;
                String after = this.after;
                SortLabelResolver sortLabelResolver = this.sortOptions;
                // node(id:"...") { ... on Collection { products(...) } }
                root.b("node");
                root.a.append("(id:");
                t8.g_2.a(root.a, collectionId);
                root.a.append(')');
                root.a.append('{');
                // Opens a fragment on the Collection type. The products field inside it is written
                // by CollectionProductsQuery in mode 4.
                com.shopify.buy3.b_2.w6_2 fragment = new com.shopify.buy3.b_2.w6_2(root.a);
                fragment.c("Collection");
                new com.shopify.buy3.b_2.n2_2(root.a).d(new CollectionProductsQuery(after, sortLabelResolver, 4), androidx.constraintlayout.core.state.a_2.o);
                root.a.append('}');
                root.a.append('}');
                return;
            default:
                String searchQuery = this.query;
                SortLabelResolver sortLabelResolver2 = this.sortOptions;
                String afterCursor = this.after;
                // Any mode other than 0 takes this branch, including mode 2, which is the mode
                // given to the nested instance.
                root.h(new CollectionQuery(searchQuery, sortLabelResolver2, afterCursor, 2), PageInfoQuery.INSTANCE_TEN);
                return;
        }
    }
}
