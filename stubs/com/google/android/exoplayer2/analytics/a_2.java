// Stand-in for ExoPlayer 2's analytics collector under its shrunk name (analytics a_2): the last
// event time of each event number (l), which listeners are given with the events.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class a_2 {
    public final SparseArray<AnalyticsListener.a_2> l = new SparseArray<>();
}
