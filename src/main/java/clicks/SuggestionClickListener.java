/*
 * Turns a tap on a suggestion into a SearchEvent on the default EventBus.
 */
package clicks;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import events.SearchEvent;
import suggestions.SearchSuggestionEvent;

/**
 * Searches for the suggested query when its button is tapped.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final SearchSuggestionEvent event;

    public SuggestionClickListener(SearchSuggestionEvent event) {
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        // The query is read from the event at tap time and delivered to each registered
        // SearchEvent subscriber.
        EventBus.getDefault().post(new SearchEvent(event.query));
    }
}
