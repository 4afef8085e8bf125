package app.products;

/** The selection of a page of a collection's products: edges with cursors, product basics, page info. */
public final class ProductFields implements com.shopify.buy3.b_2.b8_2 {
    public static final ProductFields INSTANCE = new ProductFields();

    private ProductFields() {
    }

    @Override
    public void a(com.shopify.buy3.b_2.a8_2 connection) {
        androidx.constraintlayout.core.state.a_2.o.a(connection);
    }
}
