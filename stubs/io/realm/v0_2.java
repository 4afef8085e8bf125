// Stand-in for Realm's io.realm.RealmConfiguration under the short name the code also uses (the Realm runtime is
// served only as an Android AAR with a native core), with the directory of its file as d.
package io.realm;

import java.io.File;

/** A configuration whose store file lives in directory d. */
public class v0_2 extends RealmConfiguration {
    public final File d;

    v0_2(File directory, String name) {
        super(name);
        this.d = directory;
    }
}
