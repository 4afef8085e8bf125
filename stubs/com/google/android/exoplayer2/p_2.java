// Stand-in for ExoPlayer 2's shrunk media item type (served ExoPlayer keeps the real names):
// only its clipping settings, which the app rebuilds from a Bundle, written from those callers.
package com.google.android.exoplayer2;

public class p_2 implements f_2 {

    /** Clipping of a media item: start and end in microseconds and three flags. */
    public static class d_2 implements f_2 {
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
}
