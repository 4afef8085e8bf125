package androidx.constraintlayout.core.state;

/** Outlined query-text writer: character, name, character (e.g. "(first:" or ",message}"). */
public final class q_2 {
    private q_2() {
    }

    public static void a(StringBuilder builder, char before, String name, char after) {
        builder.append(before);
        builder.append(name);
        builder.append(after);
    }
}
