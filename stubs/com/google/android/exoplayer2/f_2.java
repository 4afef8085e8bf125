// Stand-in for ExoPlayer 2's shrunk name of its bundle-storable type (the served ExoPlayer
// 2.19.1 keeps its real names, so the shrunk one the app implements is written here from its
// callers): an object that can be rebuilt from a Bundle by its creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface f_2 {

    /** Rebuilds an object from the Bundle it was stored in. */
    interface a_2<T extends f_2> {
        T c(Bundle bundle);
    }
}
