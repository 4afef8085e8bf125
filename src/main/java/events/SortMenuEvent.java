package events;

import org.json.JSONObject;

/**
 * Opens the sort panel of a product list. The screen ("CATEGORY", "SEARCH" or "FILTER") picks
 * where the options come from; a filter screen passes the search response that holds them.
 */
public class SortMenuEvent {
    public String screen;
    public JSONObject response;

    public SortMenuEvent(String screen, JSONObject response) {
        this.screen = screen;
        this.response = response;
    }
}
