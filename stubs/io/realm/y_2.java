// Stand-in for Realm's io.realm.ImportFlag under the short name the code also uses (the Realm runtime is served only as
// an Android AAR with a native core).
package io.realm;

/** ImportFlag under its short name. */
public enum y_2 {
    CHECK_SAME_VALUES_BEFORE_SET
}
