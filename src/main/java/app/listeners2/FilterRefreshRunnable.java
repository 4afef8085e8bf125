package app.listeners2;

import org.greenrobot.eventbus.EventBus;

import app.events.SearchFilterEvent;

/**
 * Posted by SearchDataLoader once the filter data (collections) is loaded: the search results are
 * filtered again, as when the filter screen is applied.
 */
public final class FilterRefreshRunnable implements Runnable {
    public static final FilterRefreshRunnable instance = new FilterRefreshRunnable();

    private FilterRefreshRunnable() {
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new SearchFilterEvent("SEARCH"));
    }
}
