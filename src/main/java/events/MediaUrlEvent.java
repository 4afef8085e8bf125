package events;

/**
 * Moves the product gallery to the media with this URL.
 */
public class MediaUrlEvent {
    public String url;

    public MediaUrlEvent(String url) {
        this.url = url;
    }
}
