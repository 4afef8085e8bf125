// Stand-in for ExoPlayer 2's shrunk assertion helper (served ExoPlayer keeps the real name).
package com.google.android.exoplayer2.util;

public final class a_2 {
    private a_2() {
    }

    /** Argument check: a false expression throws IllegalArgumentException. */
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
