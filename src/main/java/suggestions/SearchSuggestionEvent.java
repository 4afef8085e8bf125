package suggestions;

/**
 * A "did you mean" query offered when a search found nothing; null or empty when there is none.
 */
public class SearchSuggestionEvent {
    public String query;
}
