package androidx.constraintlayout.core.state;

/** Outlined query-text writer: character, name, character, name (e.g. "{cursor,node"). */
public final class r_2 {
    private r_2() {
    }

    public static void a(StringBuilder builder, char first, String name, char second, String next) {
        builder.append(first);
        builder.append(name);
        builder.append(second);
        builder.append(next);
    }
}
