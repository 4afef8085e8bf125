// Stand-in for Realm's io.realm.exceptions.RealmException (the Realm runtime is served only as an Android AAR with a native core).
package io.realm.exceptions;

/** Thrown when the store cannot do what was asked (unknown class, failed copy, ...). */
public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
