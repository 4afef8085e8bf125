// Stand-in for Realm's io.realm.RealmModel under the short name the code also uses (the Realm runtime is served only as
// an Android AAR with a native core). RealmModel extends it.
package io.realm;

/** RealmModel under its short name: the marker of model classes. */
public interface z0_2 {
}
