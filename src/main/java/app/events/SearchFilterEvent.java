package app.events;

/**
 * The filter screen was applied; the source is the screen that opened it ("SEARCH" or
 * "CATEGORY").
 */
public class SearchFilterEvent {
    public final String source;

    public SearchFilterEvent(String source) {
        this.source = source;
    }
}
