// Stand-in for ExoPlayer's creator of ad playback states (AdPlaybackState's Bundleable creator,
// renamed package ads): rebuilds an AdPlaybackState from its Bundle.
package ads;

import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public interface AdStateCreator extends f_2.a_2<AdPlaybackState> {
}
