// Stand-in for Realm's io.realm.internal.RealmObjectProxy under the short name the code also uses (the Realm runtime
// is served only as an Android AAR with a native core).
package io.realm.internal;

/** RealmObjectProxy under its short name; the members are RealmObjectProxy's. */
public interface c_2 extends RealmObjectProxy {
    /** CacheEntry under its short name. */
    class a_2<E> extends CacheEntry<E> {
        public a_2(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
