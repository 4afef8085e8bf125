/*
 * Drives the search screen from a SearchView. Submitting resets paging and starts a full search.
 * Each text change resets paging, shows the suggestion view and asks for suggestions. Empty text
 * posts a SuggestionResultEvent with null suggestions instead of querying. Otherwise one of two
 * configured backends is queried, and the answer goes to an AddressResultCallback built around
 * this listener. Both methods return true, marking the event as handled.
 */
package app.listeners2;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.util.AppUtils;

import app.model.AppConfig2;
import app.productdetail.RequestTags;
import app.search.events.SuggestionResultEvent;
import app.shopify.JsonHeaderRequest;
import app.shopify.SearchRequests;
import app.shopify.SearchResponseListener;
import app.util.MapUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final IntegrationSearchFilterActivity activity;

    public SearchQueryListener(IntegrationSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The page is reset before the query is set, so the new search starts from the first page.
        this.activity.page = 0;
        this.activity.setQuery(query);
        this.activity.startSearch();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        this.activity.page = 0;
        // The suggestion view is shown only once; the activity's flag stops repeated calls on
        // later keystrokes.
        if (!this.activity.isSuggestionViewShown) {
            this.activity.showSuggestionView();
        }
        if (TextUtils.isEmpty(s)) {
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            SuggestionResultEvent event = new SuggestionResultEvent();
            event.suggestions = null;
            eventBus.post(event);
        } else {
            String spKey = AppUtils.getSearchKey(this.activity.searchContext);
            AddressResultCallback addressResultHandler = new AddressResultCallback(this);
            // The first backend gets a JSON body with site id, the text and a suggestion count of
            // 4. Two SearchResponseListener instances are built with kinds 4 and 5, and each is
            // given the URL and the result handler.
            if (AppConfig2.isSearchSpringEnabled()) {
                String searchSpringUrl = SearchRequests.buildSuggestUrl(s, spKey);
                HashMap params = MapUtils.hashMapOf("siteId", AppConfig2.getSearchSpringSiteId(), "query", s);
                params.put("suggestionCount", 4);
                JSONObject jsonObject = new JSONObject(params);
                JsonHeaderRequest postRequest = new JsonHeaderRequest(
                        1,
                        searchSpringUrl,
                        jsonObject,
                        new SearchResponseListener(addressResultHandler, searchSpringUrl, 4),
                        new SearchResponseListener(searchSpringUrl, addressResultHandler, 5)
                );
                // Queued requests with the suggestion tag are cancelled before this one is added,
                // so earlier keystrokes do not pile up requests.
                SearchRequests.requestQueue().cancelAll(RequestTags.searchSuggestionTag);
                SearchRequests.requestQueue().add(postRequest);
            } else if (AppConfig2.isBoostSearchEnabled()) {
                String url = SearchRequests.buildSuggestUrl(s, spKey);
                SearchRequests.sendRequest(url, addressResultHandler);
            }
        }
        return true;
    }
}
