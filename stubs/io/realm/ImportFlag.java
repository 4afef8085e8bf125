// Stand-in for Realm's io.realm.ImportFlag (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

/** How copyToRealm treats the fields of an object being copied in. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
