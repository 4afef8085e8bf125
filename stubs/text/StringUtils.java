// Stand-in for the Kotlin standard library's text helpers under the renamed name text.StringUtils
// (kotlin.text.StringsKt); only equals(a, b, ignoreCase), done by the served Kotlin stdlib.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** Whether both are null or equal, letter case ignored when ignoreCase. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
