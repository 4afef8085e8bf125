// Stand-in for ExoPlayer 2's Timeline under its shrunk name (b0_2) with its nested Window (d_2)
// and Period (b_2): plain holders of what their setters e / g are given, keyed in Bundles by the
// number of the field in base 36 (d / f).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public abstract class b0_2 {

    /** A window of the timeline: its media item and times. */
    public static final class d_2 implements f_2 {
        /** Uid of the only window of a single-window timeline. */
        public static final Object z = new Object();

        public Object uid = z;
        public p_2 mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public p_2.g_2 liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        /** Whether this is a placeholder until the real window is known. */
        public boolean s;

        /** The Bundle key of a field: its number in base 36. */
        public static String d(int field) {
            return Integer.toString(field, 36);
        }

        /** Sets every field but the placeholder flag; returns this window. */
        public d_2 e(Object uid, p_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, p_2.g_2 liveConfiguration,
                long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
                long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.s = false;
            return this;
        }
    }

    /** A period of the timeline: its window, duration, position and ads. */
    public static final class b_2 implements f_2 {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public AdPlaybackState adPlaybackState = AdPlaybackState.n;
        public boolean isPlaceholder;

        /** The Bundle key of a field: its number in base 36. */
        public static String f(int field) {
            return Integer.toString(field, 36);
        }

        /** Sets every field; returns this period. */
        public b_2 g(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdPlaybackState adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }
}
