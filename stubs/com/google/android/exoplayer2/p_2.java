// Stand-in for ExoPlayer 2's shrunk media item type (p_2): its id, clipping settings (d_2) and
// live settings (g_2), each rebuilt from a Bundle by its creator (m, g_2.n), written from callers.
package com.google.android.exoplayer2;

import itemconfig.ItemConfigCreator;
import lambdas.MediaItemCreator;

public class p_2 implements f_2 {
    /** Rebuilds a media item from a Bundle. */
    public static final f_2.a_2<p_2> m = new MediaItemCreator();

    public final String mediaId;
    public final d_2 clipping;
    public final g_2 liveConfiguration;

    public p_2(String mediaId, d_2 clipping, g_2 liveConfiguration) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.liveConfiguration = liveConfiguration;
    }

    /** Clipping of a media item: start and end in microseconds and three flags. */
    public static class d_2 implements f_2 {
        /** No clipping: the whole media. */
        public static final d_2 UNSET = new a_2().a();

        public final long startPositionUs;
        /** Long.MIN_VALUE means the end of the media. */
        public final long endPositionUs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        d_2(a_2 builder) {
            startPositionUs = builder.a;
            endPositionUs = builder.b;
            relativeToLiveWindow = builder.c;
            relativeToDefaultPosition = builder.d;
            startsAtKeyFrame = builder.e;
        }

        /** The Bundle key of a field: its number in base 36. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }

        /** Builder; fields a to e are start, end and the three flags in the order above. */
        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;

            public d_2 a() {
                return new d_2(this);
            }
        }
    }

    /** Live settings of a media item: target, smallest and largest offset in milliseconds. */
    public static class g_2 implements f_2 {
        /** Rebuilds live settings from a Bundle. */
        public static final f_2.a_2<g_2> n = new ItemConfigCreator();
        public static final long TIME_UNSET = Long.MIN_VALUE + 1;
        /** Nothing set. */
        public static final g_2 UNSET = new g_2(TIME_UNSET, TIME_UNSET, TIME_UNSET);

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;

        public g_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
        }

        /** The Bundle key of a field: its number in base 36. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
