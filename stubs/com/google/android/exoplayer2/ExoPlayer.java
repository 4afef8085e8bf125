// Stand-in for ExoPlayer 2's player (ExoPlayer and ExoPlayer.Builder): a player that renders
// nothing and keeps its own state (volume, position, duration, play-when-ready, playback state)
// and the media item it was given (setMediaItem, getCurrentMediaItem).
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer {

    float getVolume();

    void setVolume(float volume);

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setPlayWhenReady(boolean playWhenReady);

    /** Sets the media to play, from its start. */
    void setMediaItem(MediaItem mediaItem);

    /** The media item set last; null before one is set. */
    MediaItem getCurrentMediaItem();

    void release();

    /** release under the shrunk name the product screen calls (videoView.g0()). */
    default void g0() {
        release();
    }

    /** Builds a player for a context. */
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new StatePlayer(context);
        }
    }
}
