// Stand-in for ExoPlayer 2's Player interface and its nested types under their shrunk names:
// c_2 is the listener (J: play-when-ready / state changed, j0: is-playing changed, D: events,
// z: metadata, a0: track selection parameters, G: tracks), b_2 the available commands, d_2 the
// set of events that happened together.
package com.google.android.exoplayer2;

import app.media.EventFlags;
import selection.TrackSelections;
import tracks.TrackGroup;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Listener of a player; every method does nothing unless overridden. */
    interface c_2 {
        default void J(boolean playWhenReady, int playbackState) {
        }

        default void j0(boolean isPlaying) {
        }

        default void D(Player player, d_2 events) {
        }

        default void z(MediaMetadata mediaMetadata) {
        }

        default void a0(com.google.android.exoplayer2.trackselection.f_2 parameters) {
        }

        default void G(TrackGroup[] trackGroups, TrackSelections trackSelections) {
        }
    }

    /** The commands a player accepts, as command numbers. */
    final class b_2 {
        public final EventFlags commands;

        public b_2(EventFlags commands) {
            this.commands = commands;
        }
    }

    /** The events that happened together, as event numbers. */
    final class d_2 {
        public final EventFlags flags;

        public d_2(EventFlags flags) {
            this.flags = flags;
        }
    }
}
