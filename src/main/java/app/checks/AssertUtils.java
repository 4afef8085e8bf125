package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks under the name the code uses for Kotlin's own: requireNotNull throws the same
 * NullPointerException, naming the parameter, as a Kotlin non-null parameter check does.
 */
public final class AssertUtils {
    private AssertUtils() {
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
