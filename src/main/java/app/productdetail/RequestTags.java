package app.productdetail;

/**
 * Tags that requests are queued under, so that pending ones can be cancelled together.
 */
public final class RequestTags {
    private RequestTags() {
    }

    /** Search suggestion requests; a new keystroke cancels the pending ones. */
    public static final String searchSuggestionTag = "searchSuggestion";
}
