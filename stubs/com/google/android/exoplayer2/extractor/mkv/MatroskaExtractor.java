// Stand-in for ExoPlayer 2's MatroskaExtractor: its flags.
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    public final int flags;

    public MatroskaExtractor(int flags) {
        this.flags = flags;
    }
}
