// Stand-in for Guava's shrunk immutable list type as the app names it: l is the empty list, used
// as the default when a bundle holds no list.
package com.google.common.collect;

public final class j0_2 {
    public static final a_2<Object> l = r_2.i;

    private j0_2() {
    }
}
