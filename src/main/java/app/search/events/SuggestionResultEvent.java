package app.search.events;

import org.json.JSONObject;

/**
 * Suggestions for the text typed in the search box; null clears the list.
 */
public class SuggestionResultEvent {
    /** The suggest response the suggestions are read from. */
    public JSONObject suggestions;
}
