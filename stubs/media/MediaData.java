// Stand-in for ExoPlayer's media load data (MediaLoadData, renamed package media): what kind of
// data was loaded and for which track.
package media;

public final class MediaData {
    public final int dataType;
    public final int trackType;

    public MediaData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
