// Stand-in for Realm's io.realm.RealmList under the short name the code also calls it by (the Realm runtime is served
// only as an Android AAR with a native core). RealmList extends it.
package io.realm;

import java.util.ArrayList;

/** An ordered list of values or model objects, stored with its owner. */
public class x0_2<E> extends ArrayList<E> {
    public x0_2() {
    }

    /** RealmList.first: the first element; an empty list has none. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    /** RealmList.isValid: an unmanaged list is always valid. */
    public boolean isValid() {
        return true;
    }

    /** Second name of isValid. */
    public boolean i() {
        return isValid();
    }
}
