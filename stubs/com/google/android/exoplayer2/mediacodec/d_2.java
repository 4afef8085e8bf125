// Stand-in for ExoPlayer 2's MediaCodecInfo under its shrunk name (mediacodec d_2): a decoder's
// name (a) and MIME type; e tells whether it decodes a format.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.l_2;

public final class d_2 {
    public final String a;
    public final String mimeType;

    public d_2(String name, String mimeType) {
        this.a = name;
        this.mimeType = mimeType;
    }

    /** Whether the format's sample MIME type is the one this decoder takes. */
    public boolean e(l_2 format) throws MediaCodecUtil.DecoderQueryException {
        return format.sampleMimeType != null && format.sampleMimeType.equals(mimeType);
    }
}
