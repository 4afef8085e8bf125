// Stand-in for Realm's io.realm.Sort (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
