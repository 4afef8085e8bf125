package events;

/**
 * Pushes a new title on the main screen and shows its back button; the screen restores the
 * previous title on back.
 */
public class PushTitleEvent {
    public String title;
    public boolean hideTitle;

    public PushTitleEvent(String title) {
        this.title = title;
    }

    public PushTitleEvent(String title, boolean hideTitle) {
        this.title = title;
        this.hideTitle = hideTitle;
    }
}
