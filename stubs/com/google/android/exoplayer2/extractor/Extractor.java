// Stand-in for ExoPlayer 2's Extractor: reads samples out of a media container (a stand-in player
// plays nothing, so no reading member is called here).
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
