/*
 * Writes one row's object key into an OsList at the given position and returns n plus the step,
 * the next loop index; for example, n 2 and index 1 give 3.
 */
package io.realm;

import c9.k_2;
import io.realm.internal.OsList;

public final class o1_2 {
    public static int addE(k_2 row, OsList osList, long position, int n, int index) {
        osList.T(position, row.getObjectKey());
        return n + index;
    }

    /** addE under the name the proxies call. */
    public static int a(k_2 row, OsList osList, long position, int n, int index) {
        return addE(row, osList, position, n, index);
    }
}
