// Stand-in for ExoPlayer 2's MediaItem: id, clipping, live settings and metadata of one piece of
// media, with the nested settings rebuilt from Bundles by their CREATORs.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

/**
 * Holds one media item's id, clipping, load address, live settings and metadata, and Bundle
 * creators rebuild the live and clipping settings from keys that are field numbers in base 36.
 * Unlike ExoPlayer, whose constructor is private and whose items come from its Builder, this
 * constructor is public and takes the parts directly.
 */
public final class MediaItem implements Bundleable {
    public final String mediaId;
    public final ClippingProperties clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    /** A media item that plays the given URI as a whole. */
    public static MediaItem fromUri(String uri) {
        return new MediaItem("", ClippingProperties.UNSET, new LocalConfiguration(Uri.parse(uri), null),
                LiveConfiguration.UNSET, MediaMetadata.EMPTY);
    }

    /** The Bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    /** Where the media is loaded from. */
    public static final class LocalConfiguration {
        /**
         * Unlike ExoPlayer's LocalConfiguration, only the URI and MIME type are held here; the
         * DRM, subtitle and other local settings have no fields.
         */
        public final Uri uri;
        public final String mimeType;

        public LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    /** Live playback offsets and speeds; C.TIME_UNSET / C.RATE_UNSET where not set. */
    public static final class LiveConfiguration implements Bundleable {
        public static final long TIME_UNSET = Long.MIN_VALUE + 1;
        public static final float RATE_UNSET = -Float.MAX_VALUE;
        public static final LiveConfiguration UNSET =
                new LiveConfiguration(TIME_UNSET, TIME_UNSET, TIME_UNSET, RATE_UNSET, RATE_UNSET);

        public static final Bundleable.Creator<LiveConfiguration> CREATOR = bundle -> new LiveConfiguration(
                bundle.getLong(keyForField(0), TIME_UNSET), bundle.getLong(keyForField(1), TIME_UNSET),
                bundle.getLong(keyForField(2), TIME_UNSET), bundle.getFloat(keyForField(3), RATE_UNSET),
                bundle.getFloat(keyForField(4), RATE_UNSET));

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
                float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }

    /** The part of the media to play: start and end in milliseconds (Long.MIN_VALUE: to the end). */
    public static class ClippingConfiguration implements Bundleable {
        public static final Bundleable.Creator<ClippingProperties> CREATOR = bundle -> {
            long start = bundle.getLong(keyForField(0), 0);
            long end = bundle.getLong(keyForField(1), Long.MIN_VALUE);
            if (start < 0 || (end != Long.MIN_VALUE && end < 0)) {
                throw new IllegalArgumentException();
            }
            return new ClippingProperties(start, end, bundle.getBoolean(keyForField(2), false),
                    bundle.getBoolean(keyForField(3), false), bundle.getBoolean(keyForField(4), false));
        };

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        ClippingConfiguration(long startPositionMs, long endPositionMs, boolean relativeToLiveWindow,
                boolean relativeToDefaultPosition, boolean startsAtKeyFrame) {
            this.startPositionMs = startPositionMs;
            this.endPositionMs = endPositionMs;
            this.relativeToLiveWindow = relativeToLiveWindow;
            this.relativeToDefaultPosition = relativeToDefaultPosition;
            this.startsAtKeyFrame = startsAtKeyFrame;
        }
    }

    /** The clipping settings as a media item holds them; UNSET plays the whole media. */
    public static final class ClippingProperties extends ClippingConfiguration {
        public static final ClippingProperties UNSET = new ClippingProperties(0, Long.MIN_VALUE, false, false, false);

        ClippingProperties(long startPositionMs, long endPositionMs, boolean relativeToLiveWindow,
                boolean relativeToDefaultPosition, boolean startsAtKeyFrame) {
            super(startPositionMs, endPositionMs, relativeToLiveWindow, relativeToDefaultPosition, startsAtKeyFrame);
        }
    }
}
