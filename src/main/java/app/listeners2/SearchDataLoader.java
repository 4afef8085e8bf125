/*
 * Loads collections from Realm for the filter screen and then announces that loading is done. When
 * the stored filter settings name selected collections, only those are loaded; otherwise all
 * collections are. It then schedules FilterRefreshRunnable on the main thread 150 ms later, sets
 * the application's searchDataLoaded flag and posts a FiltersLoadedEvent on the default EventBus.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;

import app.async.RealmQueries;
import app.events.FiltersLoadedEvent;

import java.util.ArrayList;

public final class SearchDataLoader implements Runnable {
    public static final SearchDataLoader instance = new SearchDataLoader();

    public SearchDataLoader() {
    }

    @Override
    public final void run() {
        ArrayList list = new ArrayList<>();
        // A null selection and an empty selection both fall through to loading every collection.
        if (RealmQueries.getFilterSettings(io.realm.Realm.getDefaultInstance()).getSelectedCollections() != null
                && RealmQueries.getFilterSettings(io.realm.Realm.getDefaultInstance()).getSelectedCollections().size() > 0) {
            list.addAll(RealmQueries.getCollectionsByIds(io.realm.Realm.getDefaultInstance(),
                    RealmQueries.getFilterSettings(io.realm.Realm.getDefaultInstance()).getSelectedCollections()));
        } else {
            list.addAll(RealmQueries.getAllCollections(io.realm.Realm.getDefaultInstance()));
        }
        new Handler(Looper.getMainLooper()).postDelayed(FilterRefreshRunnable.instance, 150L);
        // The flag and the event happen right away, before the delayed refresh has run.
        BelritoApplication.instance.searchDataLoaded = true;
        org.greenrobot.eventbus.EventBus.getDefault().post(new FiltersLoadedEvent());
    }
}
