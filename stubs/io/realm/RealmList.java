// Stand-in for Realm's io.realm.RealmList (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

import io.realm.internal.OsList;

/** The list type of model fields; its body is x0_2, the short name the code also uses. */
public class RealmList<E> extends x0_2<E> {
    public RealmList() {
    }

    /** The managed list of a proxy's list column. */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(clazz, osList, realm);
    }
}
