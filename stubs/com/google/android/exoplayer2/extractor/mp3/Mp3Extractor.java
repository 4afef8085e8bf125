// Stand-in for ExoPlayer 2's Mp3Extractor: its flags, and u, the test of which ID3 frames it needs
// (comment frames COMM and MP3 lookup tables MLLT, under their 3-letter ID3v2.2 names too).
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;

import frames.FrameDecoder;

public final class Mp3Extractor implements Extractor {
    public static final FrameDecoder.FramePredicate u = (version, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || version == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || version == 2));

    public final int flags;

    public Mp3Extractor(int flags) {
        this.flags = flags;
    }
}
