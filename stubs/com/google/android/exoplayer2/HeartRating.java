// Stand-in for ExoPlayer 2's HeartRating: a rating that is unrated, or hearted / not hearted.
package com.google.android.exoplayer2;

public final class HeartRating implements Bundleable {
    public final boolean isRated;
    public final boolean isHeart;

    /** An unrated heart. */
    public HeartRating() {
        isRated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        isRated = true;
        this.isHeart = isHeart;
    }

    /** The Bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
