// Stand-in for a Realm runtime helper under the name one proxy uses (the Realm runtime is served only as an Android AAR
// with a native core): p1_2's exception for a forbidden write, under a descriptive name.
package io.realm;

import io.realm.exceptions.RealmException;

/** p1_2 under the name PolicyRealmProxy calls. */
public final class RealmErrors {
    private RealmErrors() {
    }

    public static RealmException createException(BaseRealm realm, String message) {
        return p1_2.a(realm, message);
    }
}
