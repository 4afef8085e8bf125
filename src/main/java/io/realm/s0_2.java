/*
 * Runs a file task in two steps. When a file was given, it passes that file to t0_2.a with the
 * config's d value. Then, if the delete flag is set, it requires a non-null result from
 * c9.h_2.a(false) and passes a File for the config's canonical path to t0_2.a with null.
 */
package io.realm;

import java.io.File;
import java.util.Objects;

public class s0_2 implements Runnable {

    public final File a;
    public final boolean j;
    public final v0_2 i;

    public s0_2(File file, v0_2 config, boolean deleteRealm, String arg) {
        this.a = file;
        this.i = config;
        this.j = deleteRealm;
    }

    @Override
    public void run() {
        File file = this.a;
        if (file != null) {
            t0_2.a(i.d, file);
        }
        if (j) {
            Objects.requireNonNull(i);
            Object obj = c9.h_2.a(false);
            Objects.requireNonNull(obj);
            t0_2.a(null, new File(i.canonicalPath));
        }
    }
    
}
