/*
 * Analytics payload for a search, pairing the query with its result count; a null count is
 * omitted.
 */
package app.analytics.payload;

import com.google.gson.annotations.SerializedName;

public class SearchPayload extends BasePayload {

    @SerializedName("search_query")
    private String searchQuery;
    @SerializedName("search_results")
    private Integer searchResults;

    public SearchPayload(String searchQuery, Integer results) {
        this.searchQuery = searchQuery;
        this.searchResults = results;
    }
}
