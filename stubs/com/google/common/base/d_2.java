// Stand-in for a shrunk Guava helper (the served Guava keeps its real names): the first of two
// values that is not null.
package com.google.common.base;

public final class d_2 {
    private d_2() {
    }

    public static int[] a(int[] first, int[] second) {
        return first != null ? first : second;
    }

    public static boolean[] a(boolean[] first, boolean[] second) {
        return first != null ? first : second;
    }
}
