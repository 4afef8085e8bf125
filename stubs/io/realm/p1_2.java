// Stand-in for a Realm runtime helper under the short name the code uses (the Realm runtime is served only as an
// Android AAR with a native core): the exception a proxy throws when a primary key is changed.
package io.realm;

import io.realm.exceptions.RealmException;

/** Builds the exception for a forbidden write on a managed object. */
public final class p1_2 {
    private p1_2() {
    }

    /** Checks the Realm, then answers the exception to throw with the message. */
    public static RealmException a(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    /** Second name of a. */
    public static RealmException createException(BaseRealm realm, String message) {
        return a(realm, message);
    }
}
