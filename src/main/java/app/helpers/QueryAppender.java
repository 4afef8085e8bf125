package app.helpers;

import graphql.QueryNode;

/** Writes one input field's value into GraphQL argument text and opens the next field. */
public final class QueryAppender {
    private QueryAppender() {
    }

    /**
     * Appends value as a quoted GraphQL string (a null value is written as null), then the
     * separator and the next field's name with its colon, e.g. {@code "a@b.c",password:}.
     */
    public static void appendValue(String value, StringBuilder builder, String separator, String nextField) {
        if (value != null) {
            QueryNode.a(builder, value);
        } else {
            builder.append("null");
        }
        builder.append(separator);
        builder.append(nextField);
    }
}
