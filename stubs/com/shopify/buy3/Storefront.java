// Stand-in for the Shopify Buy SDK's Storefront schema class (no registry serves the SDK):
// only the types and members that the app calls.
package com.shopify.buy3;

public class Storefront {
    /** Sort keys of the Storefront API's products query. */
    public enum ProductSortKeys {
        TITLE, CREATED_AT, BEST_SELLING, PRICE, RELEVANCE
    }

    /** Sort keys of a collection's products connection. */
    public enum ProductCollectionSortKeys {
        TITLE, CREATED, BEST_SELLING, PRICE, COLLECTION_DEFAULT
    }
}
