// Stand-in for Realm's io.realm.RealmFieldType (the Realm runtime is served only as an Android AAR with a native core).
package io.realm;

/** The stored types of model fields. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST
}
