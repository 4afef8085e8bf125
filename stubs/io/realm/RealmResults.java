// Stand-in for Realm's io.realm.RealmResults (the Realm runtime is served only as an Android AAR with a native core):
// the rows a query matched, in the query's order.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A snapshot of matching rows taken when the query ran; rows deleted since are left out when read. */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = new ArrayList<>(rows);
    }

    private void prune() {
        rows.removeIf(row -> !RealmStore.isValid(row));
    }

    @Override
    public E get(int index) {
        prune();
        return rows.get(index);
    }

    @Override
    public int size() {
        prune();
        return rows.size();
    }

    /** RealmResults.first: the first row; with none, throws. */
    public E first() {
        if (size() > 0) {
            return get(0);
        }
        throw new IndexOutOfBoundsException("No results were found.");
    }
}
