package androidx.constraintlayout.core.state;

/**
 * Outlined query writer: writes field and the closing character into builder, then opens the
 * inline fragment typeName on value.
 */
public final class t_2 {
    private t_2() {
    }

    public static void a(StringBuilder builder, String field, char close, graphql.QueryNode<?> value, String typeName) {
        builder.append(field);
        builder.append(close);
        value.c(typeName);
    }
}
