// Stand-in for the Shopify Buy SDK's Storefront schema class (no registry serves the SDK): the real
// name of the class that the shrunk code calls com.shopify.buy3.b_2, whose nested query writers and
// response types it inherits; only the types and members that the app calls.
package com.shopify.buy3;

public class Storefront extends b_2 {
    /** Sort keys of the Storefront API's products query. */
    public enum ProductSortKeys {
        TITLE, CREATED_AT, BEST_SELLING, PRICE, RELEVANCE
    }

    /** Sort keys of a collection's products connection. */
    public enum ProductCollectionSortKeys {
        TITLE, CREATED, BEST_SELLING, PRICE, COLLECTION_DEFAULT
    }

    /** The QueryRoot selection writer under its real name. */
    public static class QueryRootQuery extends s8_2 {
        public QueryRootQuery(StringBuilder builder) {
            super(builder);
        }
    }

    /** A query "{...}" written by the definition. */
    public static QueryRootQuery query(t8_2 definition) {
        StringBuilder builder = new StringBuilder("{");
        QueryRootQuery query = new QueryRootQuery(builder);
        definition.i(query);
        builder.append('}');
        return query;
    }
}
