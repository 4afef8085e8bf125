// Stand-in for Realm's io.realm.internal.RealmObjectProxy (the Realm runtime is served only as an Android AAR with a
// native core): the interface generated proxies implement. Proxies write one name of each member (the long name or the
// short one, Na/Q6); the other name delegates to it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.m0_2;

/** Implemented by the generated proxy subclasses of model classes. */
public interface RealmObjectProxy {
    /** Binds a proxy being constructed to the object context of the Realm that creates it. */
    default void realm$injectObjectContext() {
        Q6();
    }

    /** Short name of realm$injectObjectContext. */
    default void Q6() {
        realm$injectObjectContext();
    }

    /** The proxy's state (its Realm and row). */
    default m0_2<?> Na() {
        return realmGet$proxyState();
    }

    /** Long name of Na, typed as the tree's ProxyState; a proxy whose state is a plain m0_2 answers null here. */
    default ProxyState<?> realmGet$proxyState() {
        m0_2<?> state = Na();
        return state instanceof ProxyState ? (ProxyState<?>) state : null;
    }

    /** A detached copy made at some depth of an object graph (createDetachedCopy's cache). */
    class CacheEntry<E> {
        /** The depth the copy was made at (short-named proxies read and write a, the others minDepth). */
        public int a;
        public int minDepth;
        /** The unmanaged copy (b, or object). */
        public E b;
        public E object;

        public CacheEntry(int minDepth, E object) {
            this.a = minDepth;
            this.minDepth = minDepth;
            this.b = object;
            this.object = object;
        }
    }

    /** CacheEntry under the name the mediator uses. */
    class CacheData<E> extends CacheEntry<E> {
        public CacheData(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
