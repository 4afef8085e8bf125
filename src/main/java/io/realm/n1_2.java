package io.realm;

import io.realm.internal.OsList;

public final class n1_2 {
    // Adds the row's object key to the list and returns offset + sliceSize.
    public static int appendToList(c9.k_2 row, OsList list, int offset, int sliceSize) {
        // Only the object key is added; offset and sliceSize affect only the returned value.
        list.k(row.getObjectKey());
        return offset + sliceSize;
    }

    /** appendToList under the names the proxies call. */
    public static int a(c9.k_2 row, OsList list, int offset, int sliceSize) {
        return appendToList(row, list, offset, sliceSize);
    }

    public static int addToList(c9.k_2 row, OsList list, int offset, int sliceSize) {
        return appendToList(row, list, offset, sliceSize);
    }
}
