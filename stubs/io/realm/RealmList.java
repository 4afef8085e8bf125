// Stand-in for Realm's io.realm.RealmList (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Collections;

/** An ordered list of values or model objects, stored with its owner. */
public class RealmList<E> extends ArrayList<E> {
    /** The row's list a managed list writes through to; null for an unmanaged list. */
    private final OsList osList;

    public RealmList() {
        this.osList = null;
    }

    /** The managed list of a proxy's list column: the linked objects, with adds and clears written to the row. */
    @SuppressWarnings("unchecked")
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.osList = osList;
        for (long i = 0; i < osList.size(); i++) {
            super.add((E) realm.get((Class<? extends RealmModel>) clazz, osList.getRowKey(i), false,
                    Collections.<String>emptyList()));
        }
    }

    public boolean isManaged() {
        return osList != null;
    }

    @Override
    public boolean add(E element) {
        if (osList != null) {
            osList.addRow(m0_2.rowKeyOf((RealmModel) element));
        }
        return super.add(element);
    }

    @Override
    public void clear() {
        if (osList != null) {
            osList.removeAll();
        }
        super.clear();
    }

    /** RealmList.first: the first element; an empty list has none. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    /** RealmList.isValid: the in-memory store keeps every list valid. */
    public boolean isValid() {
        return true;
    }
}
