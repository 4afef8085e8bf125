// Stand-in for the ExoPlayer 2 creator of a media item's live settings (p_2.g_2.n) under a
// renamed package: target, smallest and largest offset from keys 0 to 2, unset when missing.
package itemconfig;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.p_2;

public final class ItemConfigCreator implements f_2.a_2<p_2.g_2> {

    @Override
    public p_2.g_2 c(Bundle bundle) {
        return new p_2.g_2(bundle.getLong(p_2.g_2.a(0), p_2.g_2.TIME_UNSET),
                bundle.getLong(p_2.g_2.a(1), p_2.g_2.TIME_UNSET),
                bundle.getLong(p_2.g_2.a(2), p_2.g_2.TIME_UNSET));
    }
}
