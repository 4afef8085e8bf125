// Stand-in for ExoPlayer 2's track group (a renamed library package): formats of the tracks that
// carry the same content, rebuilt from a Bundle by CREATOR.
package tracks;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.l_2;

import java.util.ArrayList;

public final class TrackGroup implements f_2 {
    /** Rebuilds a group from the list of format Bundles under key "0". */
    public static final f_2.a_2<TrackGroup> CREATOR = bundle -> {
        ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
        if (formatBundles == null) {
            return new TrackGroup();
        }
        l_2[] formats = new l_2[formatBundles.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = l_2.O.c(formatBundles.get(i));
        }
        return new TrackGroup(formats);
    };

    public final int length;
    private final l_2[] formats;

    public TrackGroup(l_2... formats) {
        this.formats = formats.clone();
        this.length = formats.length;
    }
}
