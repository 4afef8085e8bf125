package events;

/**
 * Replaces the main screen title, keeping the previous one for back; the back button is left
 * as it is.
 */
public class TitleEvent {
    public String title;

    public TitleEvent(String title) {
        this.title = title;
    }
}
