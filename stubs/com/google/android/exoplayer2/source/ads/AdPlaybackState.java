// Stand-in for ExoPlayer 2's AdPlaybackState (ad groups under the shrunk name a_2, NONE as n and
// the creators as p / a_2.o): the ad groups of a media item, each at a time with its ad count.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.f_2;

public final class AdPlaybackState implements f_2 {
    /** No ads. */
    public static final AdPlaybackState n = new AdPlaybackState(null, new a_2[0], 0L, Long.MIN_VALUE + 1, 0);

    /** Rebuilds a state from a Bundle: its groups are not kept, the times and count are. */
    public static final f_2.a_2<AdPlaybackState> p = bundle -> new AdPlaybackState(null, new a_2[0],
            bundle.getLong(b(2), 0L), bundle.getLong(b(3), Long.MIN_VALUE + 1), bundle.getInt(b(4)));

    public final Object adsId;
    public final int adGroupCount;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;
    private final a_2[] adGroups;

    public AdPlaybackState(Object adsId, a_2[] adGroups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
        this.adsId = adsId;
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /** The Bundle key of a field: its number in base 36. */
    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    /** One ad group: where it plays and how many ads it holds (-1 when not known). */
    public static final class a_2 implements f_2 {
        public static final f_2.a_2<AdPlaybackState.a_2> o = bundle -> new AdPlaybackState.a_2(
                bundle.getLong(Integer.toString(0, 36)), bundle.getInt(Integer.toString(1, 36), -1));

        public final long timeUs;
        public final int count;

        public a_2(long timeUs, int count) {
            this.timeUs = timeUs;
            this.count = count;
        }
    }
}
