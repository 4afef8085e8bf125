// Stand-in for ExoPlayer 2's Metadata: the metadata entries found in a media stream.
package com.google.android.exoplayer2.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Metadata {
    private final List<Object> entries;

    public Metadata(Object... entries) {
        this.entries = Collections.unmodifiableList(Arrays.asList(entries.clone()));
    }

    public int length() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
