// Stand-in for ExoPlayer 2's Assertions: argument checks.
package com.google.android.exoplayer2.util;

public final class Assertions {
    private Assertions() {
    }

    /** A false expression throws IllegalArgumentException. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
