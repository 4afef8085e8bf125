package events;

/**
 * Opens the search with the given text.
 */
public class SearchEvent {
    public final String query;
    /** Whether the search opens; an inactive event only carries the title of the screen left. */
    public boolean active = true;

    public SearchEvent(String query) {
        this.query = query;
    }
}
