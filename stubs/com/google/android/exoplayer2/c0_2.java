// Stand-in for ExoPlayer 2's shrunk name of the track list of a player (the served ExoPlayer 2.19.1
// keeps the real names; the app's bundle creators name the shrunk one), written from its callers:
// the groups of tracks, each with per-track support and selection, rebuilt from Bundles.
package com.google.android.exoplayer2;

import android.os.Bundle;

import tracks.TrackGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c0_2 implements f_2 {
    /** No tracks. */
    public static final c0_2 i = new c0_2(Collections.emptyList());

    public final List<?> groups;

    public c0_2(List<?> groups) {
        this.groups = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    /** One group of tracks: the group, each track's support and selection, and the track type. */
    public static class a_2 implements f_2 {
        /** Rebuilds a group from the Bundle keys a(0) to a(3). */
        public static final f_2.a_2<c0_2.a_2> l = bundle -> {
            Bundle groupBundle = bundle.getBundle(a(0));
            TrackGroup trackGroup = groupBundle == null ? new TrackGroup() : TrackGroup.CREATOR.c(groupBundle);
            int[] support = bundle.getIntArray(a(1));
            boolean[] selected = bundle.getBooleanArray(a(3));
            return new c0_2.a_2(trackGroup, support != null ? support : new int[trackGroup.length],
                    bundle.getInt(a(2), -1), selected != null ? selected : new boolean[trackGroup.length]);
        };

        public final TrackGroup trackGroup;
        public final int[] trackSupport;
        public final int trackType;
        public final boolean[] trackSelected;

        public a_2(TrackGroup trackGroup, int[] trackSupport, int trackType, boolean[] trackSelected) {
            this.trackGroup = trackGroup;
            this.trackSupport = trackSupport.clone();
            this.trackType = trackType;
            this.trackSelected = trackSelected.clone();
        }

        /** The Bundle key of a field: its number in base 36. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
