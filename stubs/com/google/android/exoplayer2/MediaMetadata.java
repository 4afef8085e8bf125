// Stand-in for ExoPlayer 2's MediaMetadata: the title and artist of a media item, rebuilt from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    /** No metadata. */
    public static final MediaMetadata EMPTY = new MediaMetadata(null, null);

    public static final Bundleable.Creator<MediaMetadata> CREATOR = bundle ->
            new MediaMetadata(bundle.getCharSequence(key(0)), bundle.getCharSequence(key(1)));

    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }

    private static String key(int field) {
        return Integer.toString(field, 36);
    }
}
