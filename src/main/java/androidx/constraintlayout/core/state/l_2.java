package androidx.constraintlayout.core.state;

import app.shopify.CheckoutQueryBuilder;

/**
 * Outlined query-text writer: a field name and the character that opens its selection, returning
 * the checkout selection writer that fills it.
 */
public final class l_2 {
    private l_2() {
    }

    public static CheckoutQueryBuilder a(StringBuilder builder, String field, char open) {
        builder.append(field);
        builder.append(open);
        return new CheckoutQueryBuilder();
    }
}
