// Stand-in for ExoPlayer 2's video size under a renamed package (media.Dimensions): the width and
// height of the video being played.
package media;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
