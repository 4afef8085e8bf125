// Stand-in for Realm's io.realm.RealmObject under the short name the code also calls it by (the Realm runtime is
// served only as an Android AAR with a native core): its static checks; RealmObject extends it.
package io.realm;

/** Base of RealmObject: validity and state of model objects held by the in-memory store. */
public abstract class c1_2 implements RealmModel {

    /** A generated proxy takes its Realm, row and column keys from the thread's object context while it is built. */
    protected c1_2() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** RealmObject.isValid: an unmanaged object is valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return RealmStore.isValid(object);
    }

    /** Second name of isValid. */
    public static <E extends RealmModel> boolean xd(E object) {
        return isValid(object);
    }

    /** Whether an object is held by a Realm: a proxy, or an object the in-memory store holds. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof io.realm.internal.RealmObjectProxy || RealmStore.isManaged(object);
    }

    /** The store keeps no frozen objects. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    /** Second name of isFrozen. */
    public static <E extends RealmModel> boolean wd(E object) {
        return isFrozen(object);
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

    /** Second name of deleteFromRealm(). */
    public final void vd() {
        deleteFromRealm();
    }
}
