/*
 * Builds the arguments and nested selections of a Shopify GraphQL query that pages through a
 * collection's products. Each instance holds a paging cursor and a sort choice. Both argument
 * writers append first (the app's page size), after (the cursor), reverse and sortKey, and each is
 * written only when its value is non-null. e() and i() nest selections through new instances of
 * this class, so the same cursor and sort choice reach the inner argument writers.
 */
package app.shopify;

import app.lambdas.QueryLambdas;
import app.model.SortLabelResolver;

import com.belrito.base.util.AppUtils;

public final class CollectionProductsQuery implements com.shopify.buy3.b_2.t8_2, com.shopify.buy3.b_2.s8_2.c_2,
        com.shopify.buy3.b_2.x6_2, com.shopify.buy3.b_2.n2_2.b_3 {

    public final String cursor;

    public final SortLabelResolver sortOption;

    @Override
    public final void a(com.shopify.buy3.b_2.n2_2.a_2 args) {
        String cursor = this.cursor;
        SortLabelResolver sortOption = this.sortOption;
        // The page size comes from AppUtils; when it is null, the first argument is left out of
        // the query.
        Integer pageSize = AppUtils.getPageSize();
        if (pageSize != null) {
            args.a("first");
            args.this$0.a.append(pageSize);
        }
        if (cursor != null) {
            args.a("after");
            // The cursor is written through t8.g_2.a instead of a plain append, unlike the numeric
            // and enum arguments.
            t8.g_2.a(args.this$0.a, cursor);
        }
        Boolean reverse = sortOption.reverse;
        if (reverse != null) {
            args.a("reverse");
            args.this$0.a.append(reverse);
        }
        // SortLabelResolver stores the sort key untyped, and this writer casts it to y7_2 while
        // b() casts the same field to k8_2. The resolver must therefore hold the kind that matches
        // the query it is used with, or a ClassCastException follows.
        com.shopify.buy3.b_2.y7_2 sortKey = (com.shopify.buy3.b_2.y7_2) sortOption.sortOption;
        if (sortKey != null) {
            args.a("sortKey");
            args.this$0.a.append(sortKey.toString());
        }
    }

    @Override
    public final void b(com.shopify.buy3.b_2.s8_2.b_3 args) {
        SortLabelResolver sortOption = this.sortOption;
        String str = this.cursor;
        Integer pageSize = AppUtils.getPageSize();
        if (pageSize != null) {
            args.a("first");
            args.this$0.a.append(pageSize);
        }
        com.shopify.buy3.b_2.k8_2 sortKey = (com.shopify.buy3.b_2.k8_2) sortOption.sortOption;
        if (sortKey != null) {
            args.a("sortKey");
            args.this$0.a.append(sortKey.toString());
        }
        Boolean reverse = sortOption.reverse;
        if (reverse != null) {
            args.a("reverse");
            args.this$0.a.append(reverse);
        }
        if (str != null) {
            args.a("after");
            t8.g_2.a(args.this$0.a, str);
        }
    }

    @Override
    public
    void e(com.shopify.buy3.b_2.w6_2 query) {
        String cursor = this.cursor;
        SortLabelResolver sortOption = this.sortOption;
        query.c("Collection");
        // The inner products selection gets a new instance with the same cursor and sort choice.
        // The appended brace closes the Collection selection.
        new com.shopify.buy3.b_2.n2_2(query.a).d(new CollectionProductsQuery(cursor, sortOption, 4), androidx.constraintlayout.core.state.a_2.o);
        query.a.append('}');
    }
    @Override
    public final void i(com.shopify.buy3.b_2.s8_2 query) {
        query.h(new CollectionProductsQuery(this.sortOption, this.cursor, 1), QueryLambdas.collectionFields);
    }

    /**
     * Every case assigns the same two values, so mode has no effect on the result: cursor and sort
     * choice always end up as passed.
     */
    public CollectionProductsQuery(String argString, SortLabelResolver labelHolderValue, int mode) {
        switch (mode) {
            case 0:
            case 3:
                this.cursor = argString;
                this.sortOption = labelHolderValue;
                return;
            case 1:
            case 2:
            case 4:
                this.sortOption = labelHolderValue;
                this.cursor = argString;
                return;
            default:
                this.cursor = argString;
                this.sortOption = labelHolderValue;
                return;
        }
    }

    /**
     * Takes the same two values in the opposite parameter order and does not read mode.
     */
    public CollectionProductsQuery(SortLabelResolver labelHolderValue, String argString, int mode) {
        this.sortOption = labelHolderValue;
        this.cursor = argString;
    }
}
