// Stand-in for Realm's io.realm.RealmSchema (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

/** A Realm's schema; the members live in g1_2, the short name the code also uses. */
public class RealmSchema extends g1_2 {
    RealmSchema(BaseRealm realm) {
    }
}
