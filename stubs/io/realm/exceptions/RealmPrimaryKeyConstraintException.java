// Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException (the Realm runtime is served only as an Android AAR with a native core).
package io.realm.exceptions;

/** Thrown by copyToRealm when a row with the same primary key is already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
