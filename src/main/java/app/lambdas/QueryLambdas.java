package app.lambdas;

/** Shared selection writers: collectionFields selects a page of products (edges and page info). */
public final class QueryLambdas {
    public static final com.shopify.buy3.b_2.b8_2 collectionFields = app.products.ProductFields.INSTANCE;

    private QueryLambdas() {
    }
}
