// Stand-in for ExoPlayer 2's playback info under a renamed package (playback.PlaybackState): the
// track groups of the media being played.
package playback;

import tracks.TrackGroup;

public final class PlaybackState {
    public final TrackGroup[] trackGroups;

    public PlaybackState(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
    }
}
