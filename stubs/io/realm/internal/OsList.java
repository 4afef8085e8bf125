// Stand-in for Realm's io.realm.internal.OsList (the Realm runtime is served only as an Android AAR with a native
// core): the keys of the rows a list column of an in-memory row links to.
package io.realm.internal;

import java.util.List;

/** A row's list of linked row keys; long names with the short names the code also uses. */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;
    private final List<Long> keys;

    OsList(UncheckedRow row, long columnKey, List<Long> keys) {
        this.row = row;
        this.columnKey = columnKey;
        this.keys = keys;
    }

    public long size() {
        return keys.size();
    }

    /** Second name of size. */
    public long W() {
        return size();
    }

    /** The key of the row at a position. */
    public long getRowKey(long index) {
        return keys.get((int) index);
    }

    public void addRow(long key) {
        row.table.checkImmutable();
        keys.add(key);
    }

    /** Second name of addRow. */
    public void k(long key) {
        addRow(key);
    }

    public void setRow(long index, long key) {
        row.table.checkImmutable();
        keys.set((int) index, key);
    }

    /** Second name of setRow. */
    public void T(long index, long key) {
        setRow(index, key);
    }

    public void removeAll() {
        row.table.checkImmutable();
        keys.clear();
    }

    /** Second name of removeAll. */
    public void I() {
        removeAll();
    }
}
