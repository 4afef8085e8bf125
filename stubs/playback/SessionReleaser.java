// Stand-in for ExoPlayer's empty DRM session reference: releasing it does nothing.
package playback;

public final class SessionReleaser {
    private SessionReleaser() {
    }

    public static void release() {
    }
}
