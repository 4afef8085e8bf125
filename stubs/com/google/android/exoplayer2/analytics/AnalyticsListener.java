// Stand-in for ExoPlayer 2's AnalyticsListener with its callbacks under their shrunk names (all
// do nothing unless overridden) and a_2, the event time: when an event happened and at what
// playback position.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {

    /** Time of an event: elapsed real time and playback position, in milliseconds. */
    final class a_2 {
        public final long realtimeMs;
        public final long currentPlaybackPositionMs;

        public a_2(long realtimeMs, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }

    default void f0() {
    }

    default void J() {
    }

    default void n0() {
    }

    default void r() {
    }

    default void i() {
    }

    default void o0() {
    }

    default void I() {
    }

    default void P() {
    }

    default void H() {
    }

    default void K() {
    }

    default void m0() {
    }
}
