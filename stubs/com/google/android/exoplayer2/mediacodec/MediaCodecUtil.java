// Stand-in for ExoPlayer 2's MediaCodecUtil: the codec profile pattern (a), the score a codec gets
// when decoders are ordered (f_2, shrunk name) and the error of a failed decoder query.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    /** A codec profile string: an optional non-digit then the profile number. */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private MediaCodecUtil() {
    }

    /** Scores a codec (a d_2); higher scores are tried first. */
    public interface f_2 {
        int e(Object codecInfo);
    }

    /** Thrown when the device cannot be asked about its decoders. */
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
