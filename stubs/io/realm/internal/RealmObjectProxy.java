// Stand-in for Realm's io.realm.internal.RealmObjectProxy (the Realm runtime is served only as an Android AAR with a
// native core): the interface generated proxies implement.
package io.realm.internal;

/** Implemented by the generated proxy subclasses of model classes. */
public interface RealmObjectProxy {
    /** Binds a proxy being constructed to the object context of the Realm that creates it. */
    void realm$injectObjectContext();

    /** The proxy's state (its Realm and row); each proxy answers its own state type. */
    Object realmGet$proxyState();
}
