// Stand-in for a Kotlin standard library collections helper under its shrunk name (z9.p_2):
// a() is arrayListOf(vararg), a new mutable list holding the given elements in order.
package z9;

import java.util.ArrayList;
import java.util.Arrays;

public final class p_2 {
    private p_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
