package h2;

/** Shared selection writer l: a page of products (edges with cursors, product basics, page info). */
public final class d_2 implements com.shopify.buy3.b_2.b8_2 {
    public static final d_2 l = new d_2();

    private d_2() {
    }

    @Override
    public void a(com.shopify.buy3.b_2.a8_2 connection) {
        androidx.constraintlayout.core.state.a_2.o.a(connection);
    }
}
