// Stand-in for Realm's io.realm.RealmObject (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

/** Base class of the model classes; the members live in c1_2, the short name the code also uses. */
public abstract class RealmObject extends c1_2 {
}
