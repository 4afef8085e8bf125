// Stand-in for the ExoPlayer 2 creator of its shrunk media item (p_2.m) under a renamed package:
// rebuilds the id (key 0), live settings (key 1) and clipping (key 3) from a Bundle; a missing
// part takes its unset value.
package lambdas;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.p_2;

public final class MediaItemCreator implements f_2.a_2<p_2> {

    @Override
    public p_2 c(Bundle bundle) {
        String mediaId = bundle.getString(key(0), "");
        Bundle liveBundle = bundle.getBundle(key(1));
        p_2.g_2 live = liveBundle == null ? p_2.g_2.UNSET : p_2.g_2.n.c(liveBundle);
        Bundle clippingBundle = bundle.getBundle(key(3));
        p_2.d_2 clipping = p_2.d_2.UNSET;
        if (clippingBundle != null) {
            p_2.d_2.a_2 builder = new p_2.d_2.a_2();
            builder.a = clippingBundle.getLong(p_2.d_2.a(0), 0);
            builder.b = clippingBundle.getLong(p_2.d_2.a(1), Long.MIN_VALUE);
            builder.c = clippingBundle.getBoolean(p_2.d_2.a(2), false);
            builder.d = clippingBundle.getBoolean(p_2.d_2.a(3), false);
            builder.e = clippingBundle.getBoolean(p_2.d_2.a(4), false);
            clipping = builder.a();
        }
        return new p_2(mediaId, clipping, live);
    }

    private static String key(int field) {
        return Integer.toString(field, 36);
    }
}
