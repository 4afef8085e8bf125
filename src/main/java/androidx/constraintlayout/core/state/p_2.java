package androidx.constraintlayout.core.state;

/**
 * Outlined query writer: opens the inline fragment typeName on value, then writes field and the
 * closing character into builder.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(graphql.QueryNode<?> value, String typeName, StringBuilder builder, String field, char close) {
        value.c(typeName);
        builder.append(field);
        builder.append(close);
    }
}
