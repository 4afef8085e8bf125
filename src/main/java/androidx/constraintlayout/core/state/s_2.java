package androidx.constraintlayout.core.state;

/**
 * Outlined query-text writer: fills a checkout selection opened by {@link l_2}, closes it, then
 * writes the separator and the next field name.
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(StringBuilder builder, com.shopify.buy3.b_2.g2_2 checkoutFields, char close,
                         char separator, String next) {
        checkoutFields.b(new com.shopify.buy3.b_2.f2_2(builder));
        builder.append(close);
        builder.append(separator);
        builder.append(next);
    }
}
