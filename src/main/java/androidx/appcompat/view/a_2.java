package androidx.appcompat.view;

/** Outlined string joiner: first followed by second. */
public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
