// Stand-in for Realm's dynamic object (an object read by its table name rather than its model class) under the short
// name the code uses (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

/** A stored object known by its table name and row key only. */
public class s_2 implements RealmModel {
    public final BaseRealm realm;
    public final String tableName;
    public final long rowKey;

    s_2(BaseRealm realm, String tableName, long rowKey) {
        this.realm = realm;
        this.tableName = tableName;
        this.rowKey = rowKey;
    }
}
