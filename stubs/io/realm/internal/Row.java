// Stand-in for Realm's io.realm.internal.Row (the Realm runtime is served only as an Android AAR with a native core).
package io.realm.internal;

/** A stored row; its members are declared under c9.k_2, the short name the code also uses. */
public interface Row extends c9.k_2 {
}
