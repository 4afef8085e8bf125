// Stand-in for ExoPlayer 2's TrackGroupArray (a renamed library package): the track groups of a
// media source.
package tracks;

import com.google.android.exoplayer2.f_2;

public final class TrackGroupArray implements f_2 {
    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups.clone();
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
