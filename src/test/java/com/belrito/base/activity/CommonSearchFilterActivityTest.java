/*
 * Reaches CommonSearchFilterActivity the way a user does: through the start-up, the main screen's
 * "Shirts" collection, then that list's search button. The translation test instead fills Realm
 * and builds the screen directly. Typed queries are submitted through the search view, and a
 * scanned code arrives as an activity result. Each result list is read by waiting for the results
 * fragment's progress bar to hide, then laying out its RecyclerView. find searches a view tree
 * depth first for a TextView with exactly the given text, and idleUntil moves the main looper's
 * clock forward so delayed posts run.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.AppConfig;
import app.model.AppConfig2;
import app.model.Customer;
import io.realm.Realm;
import server.ServiceRedirect;
import start.StandInServers;

/**
 * The store's own search, opened from a product list's header: typed and scanned queries list the
 * Storefront's products, one that finds nothing the empty state; its scan, apply and back buttons
 * show, and back closes it. Its filter list shows the shop's
 * collections; with Weglot on, their names come back translated into the chosen language.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSearchFilterActivityTest extends StandInServers {

    /**
     * Runs at most 100 rounds, each advancing the main looper by 100 ms and sleeping 50 ms of real
     * time; when the rounds run out it returns quietly and the caller's checks decide.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the start-up, taps the main screen's "Shirts" collection, then its list's search button. */
    public static Activity openSearchFromList() throws Exception {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Waits until the collection named "Shirts" is drawn under the main screen's container.
        idleUntil(() -> find(main.findViewById(R.id.container), "Shirts") != null);
        View shirts = find(main.findViewById(R.id.container), "Shirts");
        // The matched text view may not take clicks itself, so the loop climbs to the nearest
        // ancestor with a click listener.
        while (!shirts.hasOnClickListeners()) {
            shirts = (View) shirts.getParent();
        }
        shirts.performClick();
        CommonCategoryActivity list = Robolectric.buildActivity(CommonCategoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.searchTv).performClick();
        Intent search = shadowOf(list).getNextStartedActivity();
        // Which search screen opens depends on the shop's integrations, so its class is read from
        // the intent; callers cast the result.
        return Robolectric.buildActivity(Class.forName(search.getComponent().getClassName()).asSubclass(Activity.class), search).setup().get();
    }

    static View find(View view, String text) {
        // contentEquals compares characters, so styled text with the same characters also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth first over children in index order, and the first match wins; a view that is not a
        // ViewGroup has no children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> shownProducts(CommonSearchFilterActivity screen) throws InterruptedException {
        // The results are shown by a Theme1CategoryFragment inside the search screen.
        Theme1CategoryFragment list = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.searchFilterResults);
        idleUntil(() -> list.progressBar.getVisibility() == View.GONE);
        list.recyclerView.measure(0, 0);
        // A box 4000 tall gives every result row a view holder to read.
        list.recyclerView.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.recyclerView.getAdapter().getItemCount(); i++) {
            names.add(((Theme1ItemListAdapter.ItemListHolder) list.recyclerView.findViewHolderForAdapterPosition(i)).title.getText().toString());
        }
        // The empty-state layout must be visible exactly when no title was read, and hidden
        // otherwise.
        assertEquals(names.isEmpty() ? View.VISIBLE : View.GONE, list.noProductLayout.getVisibility());
        return names;
    }

    @Test
    public void typedAndScannedQueriesListTheirProducts() throws Exception {
        // This shop has no search integration: the header opens the store's own search.
        backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations").getAsJsonArray("items").remove(1);
        CommonSearchFilterActivity screen = (CommonSearchFilterActivity) openSearchFromList();

        // Passing true submits the query at once.
        screen.searchView.setQuery("wool", true);
        assertEquals(List.of("Wool Scarf"), shownProducts(screen));
        screen.searchView.setQuery("hat", true);
        assertEquals(List.of("Straw Hat"), shownProducts(screen));
        screen.searchView.setQuery("zzz", true);
        // "zzz" matches no product.
        assertEquals(List.of(), shownProducts(screen));
        assertNotNull(find(screen.findViewById(R.id.searchFilterResults), "No products match your search."));

        screen.findViewById(R.id.searchFilterScanButton).performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals(CaptureActivityPortrait.class.getName(), scan.getComponent().getClassName());
        // The scan screen's answer is handed back by hand with the code under SCAN_RESULT, and it
        // is searched like a typed query.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "linen-shirt"));
        assertEquals(List.of("Linen Shirt"), shownProducts(screen));

        for (int button : new int[]{R.id.searchFilterScanButton, R.id.searchFilterApplyButton, R.id.searchFilterBackButton}) {
            // Each of the three buttons must be laid out with a size and show an image or a word.
            assertShows(screen.findViewById(button));
        }
        screen.findViewById(R.id.searchFilterBackButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChosenCollectionNarrowsTheSearch() throws Exception {
        // The same integration is removed from the backend data as in the first test, so the
        // store's own search opens.
        backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations").getAsJsonArray("items").remove(1);
        CommonSearchFilterActivity screen = (CommonSearchFilterActivity) openSearchFromList();
        screen.searchView.setQuery("shirt", true);
        // Three products match "shirt" before any collection is chosen.
        assertEquals(3, shownProducts(screen).size());
        idleUntil(() -> screen.categoryList.getAdapter() != null);
        screen.categoryList.measure(0, 0);
        screen.categoryList.layout(0, 0, 1000, 1000);
        // Tapping "Summer" chooses that collection; the results narrow only after the apply button
        // is pressed.
        find(screen.categoryList, "Summer").performClick();
        screen.findViewById(R.id.searchFilterApplyButton).performClick();
        assertEquals(List.of("Linen Shirt"), shownProducts(screen));
    }

    /** A control a user can see and tap: it has a size on screen and shows an image or a word. */
    static void assertShows(View control) {
        // A width or height of zero would mean the control takes no space on screen.
        assertTrue(control.getWidth() > 0 && control.getHeight() > 0);
        // Anything that is not an ImageView is cast to TextView, so a control of another kind
        // fails here with a ClassCastException.
        assertTrue(control instanceof ImageView ? ((ImageView) control).getDrawable() != null
                : ((TextView) control).getText().length() > 0);
    }

    @Test
    public void collectionsAreListedTranslated() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Realm is emptied, then given fresh Customer and AppConfig records and an AppConfig2
        // whose id is "weglot".
        realm.deleteAll();
        realm.copyToRealmOrUpdate(new Customer());
        realm.copyToRealmOrUpdate(new AppConfig());
        AppConfig2 weglot = new AppConfig2();
        weglot.id = "weglot";
        realm.copyToRealmOrUpdate(weglot);
        realm.commitTransaction();
        // commit() writes the language code synchronously, so "tr" is already stored when the
        // screen is built.
        BelritoApplication.instance.sharedPreferences.edit().putString("languageCode", "tr").commit();

        // Built with no intent, straight from the stored records.
        CommonSearchFilterActivity screen = Robolectric.buildActivity(CommonSearchFilterActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (screen.categoryList.getAdapter() == null && System.currentTimeMillis() < end) {
            // The list is shown 100 ms after the collections are stored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        screen.categoryList.measure(0, 0);
        screen.categoryList.layout(0, 0, 1000, 1000);
        // Every collection of the stand-in shop (storefront-data.json) is listed.
        assertEquals(4, screen.categoryList.getAdapter().getItemCount());
        // The first collection's name comes back with the "[tr] " prefix, the translated form of
        // "Summer".
        assertEquals("[tr] Summer", ((TextView) screen.categoryList.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }
}
