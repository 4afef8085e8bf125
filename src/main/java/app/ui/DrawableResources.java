package app.ui;

/** The drawables that the code names through this class: the values of the app's R. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static final int video_mute_btn = com.belrito.R.drawable.video_mute_btn;
    public static final int video_unmute_btn = com.belrito.R.drawable.video_unmute_btn;
}
