// Stand-in for a shrunk Guava type holding the shared empty immutable list.
package com.google.common.collect;

import java.util.Collections;

public final class r_2 {
    public static final a_2<Object> i = new a_2<>(Collections.emptyList());

    private r_2() {
    }
}
