package events;

import com.belrito.base.model.Media;

/**
 * Opens a product video in the fullscreen player, from the given position in milliseconds.
 */
public class VideoFullscreenEvent {
    public Media media;
    public long position;
}
