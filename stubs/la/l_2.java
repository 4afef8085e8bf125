// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name la.l_2; delegates to the real
// Intrinsics: a = areEqual, c = checkNotNull, e = checkNotNullParameter.
package la;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
