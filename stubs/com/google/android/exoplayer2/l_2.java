// Stand-in for ExoPlayer 2's media format under its shrunk name (l_2): the sample MIME type, the
// codecs string and the picture size, rebuilt from a Bundle by its creator O.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class l_2 implements f_2 {
    /** Rebuilds a format from the Bundle keys 0 to 3 (MIME type, codecs, width, height). */
    public static final f_2.a_2<l_2> O = bundle -> new l_2(bundle.getString(key(0)),
            bundle.getString(key(1)), bundle.getInt(key(2), -1), bundle.getInt(key(3), -1));

    public final String sampleMimeType;
    public final String codecs;
    public final int width;
    public final int height;

    public l_2(String sampleMimeType, String codecs, int width, int height) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
    }

    private static String key(int field) {
        return Integer.toString(field, 36);
    }
}
