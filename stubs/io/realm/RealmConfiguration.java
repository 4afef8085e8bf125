// Stand-in for Realm's io.realm.RealmConfiguration (the Realm runtime is served only as an Android AAR with a native
// core): names the in-memory store a Realm opens.
package io.realm;

public class RealmConfiguration {
    static final String DEFAULT_REALM_NAME = "default.realm";

    private final String name;
    /** The store's path (canonicalPath; c is its short name). */
    public final String canonicalPath;
    public final String c;

    RealmConfiguration(String name) {
        this.name = name;
        this.canonicalPath = getPath();
        this.c = canonicalPath;
    }

    /** The store's key; one in-memory store per path. */
    public String getPath() {
        return "memory:/" + name;
    }
}
