package events;

/**
 * Opens the search with the given text.
 */
public class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
