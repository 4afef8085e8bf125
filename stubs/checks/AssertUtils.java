// Stand-in for Kotlin's null-check intrinsics under a renamed package (checks.AssertUtils): a null
// value throws NullPointerException naming it.
package checks;

public final class AssertUtils {
    private AssertUtils() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
