// Stand-in for Realm's io.realm.internal.ColumnInfo under the short name the code also uses (the Realm runtime is
// served only as an Android AAR with a native core).
package c9;

import io.realm.internal.ColumnInfo;

/** ColumnInfo whose subclasses copy their column keys in b, the short name of copy. */
public abstract class c_2 extends ColumnInfo {
    protected c_2(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    /** copy under its short name. */
    public abstract void b(c_2 src, c_2 dst);

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        b((c_2) src, (c_2) dst);
    }
}
