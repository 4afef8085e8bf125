package androidx.constraintlayout.core.state;

/** Outlined query-text writer: first, separator, second, closing character. */
public final class k_2 {
    private k_2() {
    }

    public static void a(StringBuilder builder, String first, char separator, String second, char last) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(last);
    }
}
