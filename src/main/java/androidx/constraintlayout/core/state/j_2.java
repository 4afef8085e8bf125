/*
 * Appends first, the separator character and second to the query text in that order, with nothing
 * escaped.
 */
package androidx.constraintlayout.core.state;

/** Outlined query-text writer: first, separator, second. */
public final class j_2 {
    private j_2() {
    }

    public static void a(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }
}
