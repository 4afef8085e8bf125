// Stand-in for Realm's file helper under the short name the code uses (the Realm runtime is served only as an Android
// AAR with a native core): deletes a Realm file with the lock and note files kept beside it.
package io.realm;

import java.io.File;

public final class t0_2 {
    private static final String[] COMPANIONS = {"", ".lock", ".note", ".management"};

    private t0_2() {
    }

    /** Deletes file (resolved against directory when relative and a directory is given) and its companions. */
    public static boolean a(File directory, File file) {
        File target = directory != null && !file.isAbsolute() ? new File(directory, file.getPath()) : file;
        boolean deleted = false;
        for (String suffix : COMPANIONS) {
            File each = new File(target.getPath() + suffix);
            if (each.exists() && each.delete()) {
                deleted = true;
            }
        }
        return deleted;
    }
}
