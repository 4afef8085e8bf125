// Stand-in for ExoPlayer 2's player implementation: renders nothing, holds the state its callers
// set and read, and keeps the media item it is given. The position stays within 0 and the
// duration when a duration is known. Nothing is loaded or decoded, and neither the item nor the
// Storefront's video data carry a duration, so the duration stays unknown (TIME_UNSET) even with
// an item.
package com.google.android.exoplayer2;

import android.content.Context;

class StatePlayer implements ExoPlayer {
    /** Duration of a player with no media: unknown. */
    static final long TIME_UNSET = Long.MIN_VALUE + 1;

    final Context context;
    private float volume = 1f;
    private long positionMs;
    private long durationMs = TIME_UNSET;
    private boolean playWhenReady;
    private boolean released;
    private MediaItem mediaItem;

    StatePlayer(Context context) {
        this.context = context;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void seekTo(long positionMs) {
        long position = Math.max(0, positionMs);
        this.positionMs = durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady && !released;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.positionMs = 0;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void release() {
        released = true;
        playWhenReady = false;
    }
}
