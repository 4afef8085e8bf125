// Stand-in for Realm's io.realm.RealmObject (the Realm runtime is served only as an Android AAR with a native core):
// its static checks.
package io.realm;

/** Base class of the model classes: validity and state of model objects held by the in-memory store. */
public abstract class RealmObject implements RealmModel {

    /** A generated proxy takes its Realm, row and column keys from the thread's object context while it is built. */
    protected RealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** RealmObject.isValid: an unmanaged object is valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return RealmStore.isValid(object);
    }

    /** Whether an object is held by a Realm: a proxy, or an object the in-memory store holds. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof io.realm.internal.RealmObjectProxy || RealmStore.isManaged(object);
    }

    /** The store keeps no frozen objects. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(object);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
