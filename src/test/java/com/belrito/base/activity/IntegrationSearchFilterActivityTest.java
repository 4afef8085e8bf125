/*
 * setUp wipes Realm and stores a Customer plus a searchspring AppConfig2 holding a site id; each
 * test then opens the search screen through CommonSearchFilterActivityTest.openSearchFromList and
 * drives its SearchView. Results land in a Theme1CategoryFragment. The helpers wait until its
 * progress bar hides, lay its RecyclerView out so the rows are bound, and read back row titles or
 * texts. The paging test adds products to the shared backend data and removes them afterwards; the
 * last test loads the filters screen on its own.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.belrito.theme1.fragment.Theme1CategoryFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.model.AppConfig2;
import app.model.Customer;
import app.model.Setting2;
import io.realm.Realm;
import io.realm.RealmList;
import server.ServiceRedirect;
import start.StandInServers;

/**
 * The SearchSpring search screen, opened from a product list's header: typed text shows the
 * service's suggestions, a search lists the products it finds in the theme's product list, or its
 * empty state with the service's "did you mean" word to search; the filters screen lists its filters.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrationSearchFilterActivityTest extends StandInServers {

    @Before
    public void setUp() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Clearing everything inside the same transaction means each test starts from just the two
        // objects stored below, whatever earlier tests left in Realm.
        realm.deleteAll();
        realm.copyToRealmOrUpdate(new Customer());
        AppConfig2 searchSpring = new AppConfig2();
        searchSpring.id = "searchspring";
        searchSpring.name = "searchspring";
        // The config carries a single setting, searchSpringSiteId with the value site42, in a
        // fresh RealmList.
        Setting2 siteId = new Setting2();
        siteId.key = "searchSpringSiteId";
        siteId.value = "site42";
        searchSpring.settings = new RealmList<>();
        searchSpring.settings.add(siteId);
        realm.copyToRealmOrUpdate(searchSpring);
        realm.commitTransaction();
    }

    private static List<String> rows(RecyclerView list) {
        // A RecyclerView only creates view holders during layout; measuring it and laying it out
        // at 1000 by 5000 binds every row that fits in that height before the texts are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return StartupActivityTest.texts(list, new ArrayList<>());
    }

    /** The theme's product list of the last search, once its page came. */
    private static Theme1CategoryFragment results(IntegrationSearchFilterActivity screen) throws InterruptedException {
        Theme1CategoryFragment list = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.integrationSearchFilterResults);
        CommonSearchFilterActivityTest.idleUntil(() -> list.progressBar.getVisibility() == View.GONE);
        return list;
    }

    private static List<String> titles(IntegrationSearchFilterActivity screen) throws InterruptedException {
        RecyclerView list = results(screen).recyclerView;
        rows(list);
        List<String> titles = new ArrayList<>();
        // Each adapter position must have a bound holder after rows(), otherwise
        // findViewHolderForAdapterPosition returns null for it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((Theme1ItemListAdapter.ItemListHolder) list.findViewHolderForAdapterPosition(i)).title.getText().toString());
        }
        return titles;
    }

    /** Opens the product screen the search screen started, once it has started one. */
    private static Theme1ProductDetailActivity opened(Activity screen) throws InterruptedException {
        // Peeks first, so the intent stays queued until one exists, then takes it and builds the
        // product screen from it.
        CommonSearchFilterActivityTest.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(Theme1ProductDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    @Test
    public void resultRowShowsItsPriceAndOpensItsProduct() throws Exception {
        IntegrationSearchFilterActivity screen = (IntegrationSearchFilterActivity) CommonSearchFilterActivityTest.openSearchFromList();
        // Passing true submits the query, as pressing search would; passing false, further down,
        // only types the text, which drives the suggestions.
        screen.searchView.setQuery("oxford", true);
        assertEquals(List.of("Blue Oxford Shirt"), titles(screen));
        Theme1ItemListAdapter.ItemListHolder row = (Theme1ItemListAdapter.ItemListHolder) results(screen).recyclerView.findViewHolderForAdapterPosition(0);
        // The row text is checked with contains, against the app's own formatter for 39.90 USD, so
        // the test does not depend on the exact price format.
        assertTrue(row.priceTv.getText().toString().contains(AppUtils.formatPrice(39.90, "USD")));
        row.itemView.performClick();
        assertEquals("Blue Oxford Shirt", opened(screen).productNameTv.getText().toString());
    }

    @Test
    public void recentSearchesShowAndOpen() throws Exception {
        // Recent searches are stored as one string, newest first, with each term followed by ";";
        // this seeds four terms.
        BelritoApplication.instance.preferences.edit().putString("suggestList", "umbrella;shoe;shirt;linen;").commit();
        IntegrationSearchFilterActivity screen = (IntegrationSearchFilterActivity) CommonSearchFilterActivityTest.openSearchFromList();
        SearchRecentAndPopularFragments recent = (SearchRecentAndPopularFragments) screen.getSupportFragmentManager().findFragmentById(R.id.integrationSearchFilterRecent);
        assertEquals(List.of("umbrella", "shoe", "shirt", "linen"), rows(recent.recentList));
        // The popular list fills from a service reply after the screen opens, so the test waits
        // for its first row before laying the list out and clicking that row.
        CommonSearchFilterActivityTest.idleUntil(() -> recent.popularList.getAdapter().getItemCount() > 0);
        recent.popularList.measure(0, 0);
        recent.popularList.layout(0, 0, 1000, 2000);
        recent.popularList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Blue Oxford Shirt", opened(screen).productNameTv.getText().toString());

        // Position 2 of the recent list is "shirt", so this click searches it, shows both shirts
        // and hides the recent panel.
        recent.recentList.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(List.of("Blue Oxford Shirt", "White Linen Shirt"), titles(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.integrationSearchFilterRecent).getVisibility());
    }

    @Test
    public void suggestionsAndSearchesFromTheListHeader() throws Exception {
        IntegrationSearchFilterActivity screen = (IntegrationSearchFilterActivity) CommonSearchFilterActivityTest.openSearchFromList();
        screen.searchView.setQuery("sh", false);
        CommonSearchFilterActivityTest.idleUntil(() -> screen.suggestionList.getVisibility() == View.VISIBLE);
        // Typing "sh" without submitting shows the service's suggestions for it, here "shirt" and
        // "shoes".
        assertEquals(List.of("shirt", "shoes"), rows(screen.suggestionList));

        // Clicking the first suggestion searches "shirt" and hides the suggestion list.
        screen.suggestionList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(List.of("Blue Oxford Shirt", "White Linen Shirt"), titles(screen));
        assertEquals(View.GONE, screen.suggestionList.getVisibility());
        screen.searchView.setQuery("running", true);
        assertEquals(List.of("Running Shoes"), titles(screen));
        // Trace of the stored history: the suggestion click saved "shirt;", then submitting
        // "running" put it in front, giving "running;shirt;"; the unsubmitted "sh" was never
        // stored.
        assertEquals("running;shirt;", BelritoApplication.instance.preferences.getString("suggestList", ""));

        screen.searchView.setQuery("zzz", false);
        // "zzz" typed without submitting gets no suggestions; the list is empty once the service
        // reply has been handled.
        CommonSearchFilterActivityTest.idleUntil(() -> screen.suggestions.isEmpty());
        assertTrue(screen.suggestions.isEmpty());
        screen.searchView.setQuery("zzz", true);
        assertEquals(List.of(), titles(screen));
        // An empty result shows the no-product layout with the plain message and no button, since
        // the service offered no other word this time.
        assertEquals(View.VISIBLE, results(screen).noProductLayout.getVisibility());
        assertEquals("No products match your search.", results(screen).noProductInfo.getText().toString());
        assertEquals(View.GONE, results(screen).noProductButton.getVisibility());

        // Nothing found for a misspelt word: the service's "did you mean" word is offered and searched.
        screen.searchView.setQuery("shrit", true);
        assertEquals(List.of(), titles(screen));
        assertEquals("No products match your search. Did you mean \"shirt\"?", results(screen).noProductInfo.getText().toString());
        assertEquals("SEARCH \"shirt\"", results(screen).noProductButton.getText().toString());
        // The button searches the offered word and puts it in the search field, giving the same
        // two shirts as the earlier search.
        results(screen).noProductButton.performClick();
        assertEquals(List.of("Blue Oxford Shirt", "White Linen Shirt"), titles(screen));
        assertEquals("shirt", screen.searchView.getQuery().toString());

        // Two words are searched as one phrase.
        screen.searchView.setQuery("linen shirt", true);
        // Only "White Linen Shirt" comes back, not "Blue Oxford Shirt", so the two words are not
        // matched one by one.
        assertEquals(List.of("White Linen Shirt"), titles(screen));
    }

    @Test
    public void moreMatchesThanAPageListOncePageAfterPage() throws Exception {
        // 22 tees, 20 a page, under SearchSpring and then Boost.
        JsonObject services = backend.data.getAsJsonObject("services");
        // The tees go into both services' data, SearchSpring's results array and Boost's products
        // array, because the loop below runs the same search under each service.
        JsonArray results = services.getAsJsonObject("searchspring").getAsJsonObject("search").getAsJsonArray("results");
        JsonArray products = services.getAsJsonObject("boost").getAsJsonObject("search").getAsJsonArray("products");
        // The second item of the initial data's integrations sets which search service the screen
        // uses; its type is switched for each round and put back in finally.
        JsonObject integration = backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations").getAsJsonArray("items").get(1).getAsJsonObject();
        List<String> tees = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            tees.add(String.format("Cotton Tee %02d", i));
            // Ids run from 2001 to 2022 and names from "Cotton Tee 01" to "Cotton Tee 22", all
            // priced 15.00.
            results.add(JsonParser.parseString("{\"uid\": \"" + (2000 + i) + "\", \"name\": \"" + tees.get(i - 1) + "\", \"price\": \"15.00\"}"));
            products.add(JsonParser.parseString("{\"id\": " + (2000 + i) + ", \"title\": \"" + tees.get(i - 1) + "\", \"price_min\": \"15.00\", \"tags\": []}"));
        }
        try {
            for (String type : new String[]{"searchspring", "boostsearch"}) {
                integration.addProperty("type", type);
                // Before the Boost round Realm is emptied, which also drops the searchspring
                // AppConfig2 stored in setUp.
                if (type.equals("boostsearch")) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    realm.deleteAll();
                    realm.commitTransaction();
                }
                IntegrationSearchFilterActivity screen = (IntegrationSearchFilterActivity) CommonSearchFilterActivityTest.openSearchFromList();
                screen.searchView.setQuery("tee", true);
                RecyclerView list = results(screen).recyclerView;
                // The first page holds 20 of the 22 matches.
                assertEquals(20, list.getAdapter().getItemCount());
                // Scrolled to its end, the list asks for the next page.
                list.measure(0, 0);
                // Laid out only 500 px tall, the list can be scrolled to its end; that scroll
                // makes it ask for the next page, and titles() waits for that page and expects all
                // 22 tees in order.
                list.layout(0, 0, 1000, 500);
                list.scrollBy(0, 100_000);
                assertEquals(tees, titles(screen));
            }
        } finally {
            integration.addProperty("type", "searchspring");
            // Removes the 22 entries added above from the end of each array, leaving the backend
            // data as it was even when an assertion fails.
            for (int i = 0; i < 22; i++) {
                results.remove(results.size() - 1);
                products.remove(products.size() - 1);
            }
        }
    }

    @Test
    public void filtersScreenListsTheServiceFilterGroups() throws Exception {
        CommonFiltersActivity screen = Robolectric.buildActivity(CommonFiltersActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds, idling the main looper, until the screen has set an adapter
        // on its group list, that is once the filter groups have loaded.
        while (screen.groupList.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(false, screen.loadingFilters);
        assertEquals("Colour", ((java.util.List<app.search.parse.FilterGroup>) screen.filterGroups).get(0).label);
        // Each group's row, then a row per option.
        int rows = 0;
        // Worked count: two groups with 3 and 2 options make (1 + 3) + (1 + 2) = 7 expected
        // adapter items.
        for (app.search.parse.FilterGroup group : (java.util.List<app.search.parse.FilterGroup>) screen.filterGroups) {
            rows += 1 + group.values.size();
        }
        assertEquals(rows, screen.groupList.getAdapter().getItemCount());
    }
}
