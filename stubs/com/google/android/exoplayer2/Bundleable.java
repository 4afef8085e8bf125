// Stand-in for ExoPlayer 2's Bundleable: an object stored in a Bundle and rebuilt by its Creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {

    /** Rebuilds an object from the Bundle it was stored in. */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
