// Stand-in for Realm's io.realm.RealmModel (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

/** Marker for classes whose objects the store keeps. */
public interface RealmModel {
}
