// Stand-in for Realm's io.realm.internal.core.NativeRealmAny (the Realm runtime is served only as an Android AAR with a
// native core): a mixed value that points at a stored object by its class name and row key.
package io.realm.internal.core;

import io.realm.BaseRealm;

public class NativeRealmAny {
    private final String className;
    private final long rowKey;

    public NativeRealmAny(String className, long rowKey) {
        this.className = className;
        this.rowKey = rowKey;
    }

    /** The class name of the object pointed at; the realm's shared state is not needed in memory. */
    public String getRealmModelTableName(BaseRealm.SharedRealm sharedRealm) {
        return className;
    }

    public long getRealmModelRowKey() {
        return rowKey;
    }
}
