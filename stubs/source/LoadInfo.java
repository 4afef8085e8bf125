// Stand-in for ExoPlayer's media load information (LoadEventInfo, renamed package source): which
// data a load read and how long it took.
package source;

import android.net.Uri;

public final class LoadInfo {
    public final Uri uri;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    public LoadInfo(Uri uri, long elapsedRealtimeMs, long bytesLoaded) {
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bytesLoaded = bytesLoaded;
    }
}
