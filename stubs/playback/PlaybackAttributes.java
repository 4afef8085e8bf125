// Stand-in for ExoPlayer's audio attributes (AudioAttributes, renamed package playback): content
// type, flags, usage and capture policy of played audio, stored in a Bundle under keyForField.
package playback;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

public final class PlaybackAttributes implements f_2 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;

    /** The last argument stands for the private-constructor access token and is ignored. */
    public PlaybackAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, Object unused) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    /** The Bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyForField(0), contentType);
        bundle.putInt(keyForField(1), flags);
        bundle.putInt(keyForField(2), usage);
        bundle.putInt(keyForField(3), allowedCapturePolicy);
        return bundle;
    }
}
