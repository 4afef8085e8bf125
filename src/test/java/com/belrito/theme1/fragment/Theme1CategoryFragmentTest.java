package com.belrito.theme1.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static com.belrito.base.activity.VideoFullscreenActivityTest.centre;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.StartupActivityTest;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.AppConfig;
import app.model.Menu;
import io.realm.Realm;
import server.ServiceRedirect;
import start.StandInServers;

/** A collection's screen lists the collection's products from the Storefront API. */
@RunWith(RobolectricTestRunner.class)
public class Theme1CategoryFragmentTest extends StandInServers {
    /**
     * Polls the condition, draining the main looper and sleeping 100 ms between checks, for at
     * most 100 rounds (about ten seconds). Running out of rounds is not itself a failure; the
     * caller's next assertion reports it.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static Theme1CategoryFragment openCollection() throws Exception {
        // Default settings and collection 1, the list with Linen Shirt and Straw Hat.
        return openCollection(new AppConfig());
    }

    private static Theme1CategoryFragment openCollection(AppConfig config) throws Exception {
        return openCollection(config, "gid://shopify/Collection/1");
    }

    private static Theme1CategoryFragment openCollection(AppConfig config, String collectionId) throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Until this launcher's start-up has opened the main screen (an earlier start's may be in the list too).
        idleUntil(launcher::isFinishing);
        // The theme settings row, which the start-up data does not bring.
        Realm realm = Realm.getDefaultInstance();
        // Realm only accepts writes inside a transaction; the settings row has to be stored before
        // the list screen reads it.
        realm.beginTransaction();
        realm.copyToRealm(config);
        realm.commitTransaction();

        // The list screen reads which collection to show from the categoryId extra.
        Intent intent = new Intent().putExtra("categoryId", collectionId);
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, intent).setup().get();
        // The list is the fragment the activity places in R.id.container.
        Theme1CategoryFragment list = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        // Rows arrive from the Storefront API after the fragment is created.
        idleUntil(() -> !list.items.isEmpty());
        return list;
    }

    @Test
    public void collectionListShowsItsProducts() throws Exception {
        Theme1CategoryFragment list = openCollection();

        assertEquals(List.of("Linen Shirt", "Straw Hat"), shownNames(list));

        // Row 1 is Straw Hat; its click must queue the product screen for Product/2.
        list.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals("com.belrito.theme1.activity.Theme1ProductDetailActivity", next.getComponent().getClassName());
        assertEquals("gid://shopify/Product/2", next.getStringExtra("productId"));
    }

    @Test
    public void chosenSortReloadsTheListInThatOrder() throws Exception {
        Theme1CategoryFragment list = openCollection();
        // The sort options are a RecyclerView in the fragment's view. Explicit measure and layout
        // make it create the rows that findViewHolderForAdapterPosition can find.
        RecyclerView sorts = list.fragmentView.findViewById(R.id.sortRv);
        sorts.measure(0, 0);
        sorts.layout(0, 0, 1000, 2000);
        // The options follow the settings' order: the fifth is price, lowest first.
        sorts.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Waits for rows to be present after choosing the sort.
        idleUntil(() -> !list.items.isEmpty());

        // With price lowest first, Straw Hat now comes before Linen Shirt.
        assertEquals(List.of("Straw Hat", "Linen Shirt"), shownNames(list));
        assertTrue(list.sortTextView.isShown());
        assertEquals("Price: low to high", list.sortTextView.getText().toString());
    }

    @Test
    public void quickSortBarShowsInTheHeaderWhenTheStartUpDataTurnsItOn() throws Exception {
        Theme1CategoryFragment list = openCollection();

        // The quick sort bar must sit directly in the header's rootLayout, and that header must be
        // visible.
        assertEquals(list.rootLayout, list.quickSortView.getParent());
        assertEquals(View.VISIBLE, list.rootLayout.getVisibility());
        // A chosen quick sort looks other than the ones not chosen.
        list.quickSortView.secondOptionLayout.performClick();
        // The list loads again in that sort; its answer comes in before the test ends.
        idleUntil(() -> !list.items.isEmpty());
        // centre samples the middle of a drawable; differing samples show that the chosen option
        // is drawn apart from the first one.
        assertNotEquals(centre(list.quickSortView.firstOptionLayout.getBackground()),
                centre(list.quickSortView.secondOptionLayout.getBackground()));
        assertEquals("Best selling", list.sortTextView.getText().toString());
    }

    @Test
    public void quickAddPutsTheChosenVariantInTheBasket() throws Exception {
        AppConfig config = new AppConfig();
        config.locked = true; // the quick add setting
        Theme1CategoryFragment list = openCollection(config);
        // Called for its layout side effect, so that the holder at position 1 exists; the returned
        // names are not used.
        shownNames(list);
        // Emptied after the list opened, so only this quick add is counted.
        BelritoApplication.instance.clearBasketItems();
        Theme1ItemListAdapter.ItemListHolder strawHat = (Theme1ItemListAdapter.ItemListHolder) list.recyclerView.findViewHolderForAdapterPosition(1);

        strawHat.quickAddToCartTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The quick-add sheet is added to the fragment's parent manager under the tag
        // quickAddToCart.
        QuickAddToCartBottomSheetFragment sheet = (QuickAddToCartBottomSheetFragment) list.getParentFragmentManager().findFragmentByTag("quickAddToCart");
        assertEquals("Add to basket", ((TextView) sheet.addToCartButton).getText().toString());
        sheet.addToCartButton.performClick();

        assertEquals(Integer.valueOf(1), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/201"));
        List<String> events = AnalyticsTracker.getInstance().events;
        // The last event must be the add, with quantity 1 and source quickAdd.
        assertTrue(events.get(events.size() - 1).matches("addToCart: \\[.*, 1, quickAdd]"));
        // After a second of looper time, the sheet has removed itself once the add went through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void chosenFilterNarrowsTheListToRowsInStockThatOpen() throws Exception {
        // Collection 101 is listed through the search integration, which supplies the filter
        // groups.
        Theme1CategoryFragment list = openCollection(new AppConfig(), "gid://shopify/Collection/101");
        assertEquals(List.of("Blue Oxford Shirt", "White Linen Shirt"), shownNames(list));
        assertEquals("Filter", list.filterTv.getText().toString());

        list.filterTv.performClick();
        Intent asked = shadowOf(list.getActivity()).getNextStartedActivity();
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, asked).setup().get();
        // Filter groups load after the filter screen opens; loadingFilters stays true until they
        // are in.
        idleUntil(() -> !filters.loadingFilters);
        // The colours of the collection's products, each with its count.
        List<String> rows = StartupActivityTest.texts(filters.groupList, new ArrayList<>());
        // The whole content view lists group headers, rows and the Apply button. The rows list
        // read from groupList alone is used for adapter positions, which holds only while each row
        // shows exactly one text.
        assertEquals(List.of("Colour", "Blue (1)", "White (1)", "Brand", "Example (2)", "Apply"),
                StartupActivityTest.texts(filters.findViewById(android.R.id.content), new ArrayList<>()));
        filters.groupList.findViewHolderForAdapterPosition(rows.indexOf("White (1)")).itemView.performClick();
        filters.findViewById(R.id.filtersApplyButton).performClick();

        // Activities built one by one are not connected, so the filter screen's result intent is
        // delivered to the list's activity as if that screen had returned it.
        shadowOf(list.getActivity()).receiveResult(asked, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        // The size check waits for the filtered answer; the unfiltered two-row list would already
        // satisfy a non-empty check.
        idleUntil(() -> !list.items.isEmpty() && list.items.size() == 1);
        assertEquals(List.of("White Linen Shirt"), shownNames(list));
        // The search service's row: in stock, and it opens the product the Storefront holds.
        Theme1ItemListAdapter.ItemListHolder row = (Theme1ItemListAdapter.ItemListHolder) list.recyclerView.findViewHolderForAdapterPosition(0);
        // The stock label stays hidden for a row that is in stock.
        assertNotEquals(View.VISIBLE, row.stockTv.getVisibility());
        row.itemView.performClick();
        idleUntil(() -> shadowOf(list.getActivity()).peekNextStartedActivity() != null);
        // The filtered row must open the Storefront's product id, Product/1002.
        assertEquals("gid://shopify/Product/1002", shadowOf(list.getActivity()).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void twoChosenColoursListBothInTheChosenSort() throws Exception {
        Theme1CategoryFragment list = openCollection(new AppConfig(), "gid://shopify/Collection/101");
        // The store's sort, price highest first, still orders the rows once SearchSpring filters them.
        chooseSort(list, "Price: high to low");
        // Waits for the reload in the new sort.
        idleUntil(() -> list.items.size() == 2);
        // Chooses both colours in one visit to the filter screen.
        tapFilters(list, "Blue (1)", "White (1)");
        idleUntil(() -> list.items.size() == 2);
        // Price highest first puts White Linen Shirt ahead of Blue Oxford Shirt.
        assertEquals(List.of("White Linen Shirt", "Blue Oxford Shirt"), shownNames(list));
        // The filtered list sorts by the options of SearchSpring's answer.
        assertEquals(List.of("Best match", "Price: low to high", "Price: high to low"), chooseSort(list, "Price: low to high"));
        // Waits for the reload in the newly chosen sort.
        idleUntil(() -> list.items.size() == 2);
        // Price lowest first reverses the order: Blue Oxford Shirt, then White Linen Shirt.
        assertEquals(List.of("Blue Oxford Shirt", "White Linen Shirt"), shownNames(list));
        assertEquals("Price: low to high", list.sortTextView.getText().toString());
        // Filters removed, the label shows the store's first option, which the list is in again.
        tapFilters(list, "Blue (1)", "White (1)");
        // Tapping the same two rows again clears them, and the list reloads unfiltered.
        idleUntil(() -> list.items.size() == 2);
        // Back in the store's options, the label reads their first one.
        assertEquals("Featured", list.sortTextView.getText().toString());
    }

    /** Taps the named rows of the list's filter screen (chosen, or chosen no more) and applies them. */
    private static void tapFilters(Theme1CategoryFragment list, String... names) throws Exception {
        // The filter label's click queues the filter screen's intent, which is built here as its
        // own activity.
        list.filterTv.performClick();
        Intent asked = shadowOf(list.getActivity()).getNextStartedActivity();
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, asked).setup().get();
        idleUntil(() -> !filters.loadingFilters);
        List<String> rows = StartupActivityTest.texts(filters.groupList, new ArrayList<>());
        for (String name : names) {
            // The index of a name in rows serves as its adapter position, which needs one text per
            // row. A name that is not found gives -1, which finds no holder and ends in a
            // NullPointerException.
            filters.groupList.findViewHolderForAdapterPosition(rows.indexOf(name)).itemView.performClick();
        }
        filters.findViewById(R.id.filtersApplyButton).performClick();
        // Hands the applied filters back to the list's activity, which starts the reload.
        shadowOf(list.getActivity()).receiveResult(asked, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
    }

    /** Taps the sort label and the named option; gives the options the sort list showed. */
    private static List<String> chooseSort(Theme1CategoryFragment list, String option) {
        // A click on the sort label opens the sort list.
        list.sortTextView.performClick();
        RecyclerView sorts = list.fragmentView.findViewById(R.id.sortRv);
        sorts.measure(0, 0);
        sorts.layout(0, 0, 1000, 2000);
        List<String> options = StartupActivityTest.texts(sorts, new ArrayList<>());
        // An option missing from the list gives index -1, which finds no holder, and the click
        // fails with a NullPointerException.
        sorts.findViewHolderForAdapterPosition(options.indexOf(option)).itemView.performClick();
        return options;
    }

    @Test
    public void chosenPriceRangeNarrowsTheBoostList() throws Exception {
        // The store's search app is Boost, whose filters offer a price range.
        com.google.gson.JsonObject search = backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations")
                .getAsJsonArray("items").get(1).getAsJsonObject();
        // Switches integration item 1 to Boost; the finally block sets it back to searchspring.
        search.addProperty("type", "boostsearch");
        // Empties the default Realm before this start-up, so no rows stored by earlier tests
        // remain.
        Realm stored = Realm.getDefaultInstance();
        stored.beginTransaction();
        stored.deleteAll();
        stored.commitTransaction();
        try {
            Theme1CategoryFragment list = openCollection(new AppConfig(), "gid://shopify/Collection/101");
            list.filterTv.performClick();
            Intent asked = shadowOf(list.getActivity()).getNextStartedActivity();
            CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, asked).setup().get();
            idleUntil(() -> !filters.loadingFilters);
            // The price group shows Max before Min, with the range running from 39.00 to 44.00
            // USD.
            assertEquals(List.of("Price", "Max", "44.00 USD", "Min", "39.00 USD", "Apply"),
                    StartupActivityTest.texts(filters.findViewById(android.R.id.content), new ArrayList<>()));
            FilterRangeTypeFragment range = (FilterRangeTypeFragment) filters.getSupportFragmentManager().getFragments().get(0);
            // Progress 1 shows 40.00 USD, one unit above the 39.00 minimum.
            range.maxBar.setProgress(1);
            assertEquals("40.00 USD", range.maxValueText.getText().toString());
            filters.findViewById(R.id.filtersApplyButton).performClick();

            shadowOf(list.getActivity()).receiveResult(asked, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
            idleUntil(() -> list.items.size() == 1);
            // Only Blue Oxford Shirt falls within 39.00–40.00 USD.
            assertEquals(List.of("Blue Oxford Shirt"), shownNames(list));

            // Opened again, the filter screen starts at the range in force.
            list.filterTv.performClick();
            // Each visit to the filter screen needs its own intent taken from the queue.
            asked = shadowOf(list.getActivity()).getNextStartedActivity();
            CommonFiltersActivity again = Robolectric.buildActivity(CommonFiltersActivity.class, asked).setup().get();
            idleUntil(() -> !again.loadingFilters);
            assertEquals(List.of("Price", "Max", "40.00 USD", "Min", "39.00 USD", "Apply"),
                    StartupActivityTest.texts(again.findViewById(android.R.id.content), new ArrayList<>()));
            range = (FilterRangeTypeFragment) again.getSupportFragmentManager().getFragments().get(0);
            // The reopened range starts at the progress in force, 1.
            assertEquals(1, range.maxBar.getProgress());
            // Widened to the whole span, the list sorts by Boost's options, price highest first.
            range.maxBar.setProgress(range.maxBar.getMax() - 1);
            range.maxBar.setProgress(range.maxBar.getMax());
            again.findViewById(R.id.filtersApplyButton).performClick();
            shadowOf(list.getActivity()).receiveResult(asked, Activity.RESULT_OK, shadowOf(again).getResultIntent());
            idleUntil(() -> list.items.size() == 2);
            // Boost's options are named differently from the store's ("Price high to low" has no
            // colon), and Featured and Best sellers must be among them.
            assertTrue(chooseSort(list, "Price high to low").containsAll(List.of("Featured", "Best sellers")));
            idleUntil(() -> list.items.size() == 2);
            assertEquals(List.of("White Linen Shirt", "Blue Oxford Shirt"), shownNames(list));
        } finally {
            // Restores the integration type for later tests; the emptied Realm is left as it is.
            search.addProperty("type", "searchspring");
        }
    }

    /** The drawer's main screen after the start-up, with the given entry tapped. */
    private static Theme1MainActivity tapDrawerEntry(String name) throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Until this launcher's start-up has opened the main screen (an earlier start's may be in the list too).
        idleUntil(launcher::isFinishing);
        // The main screen is built from the intent the launcher queued.
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Gives the drawer a second of looper time to fill its entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView drawer = main.findViewById(R.id.listview);
        // Scans every adapter entry, skipping any that are not Menu items. Each entry with the
        // given name is clicked, and a name that is never found clicks nothing.
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (drawer.getAdapter().getItem(i) instanceof Menu && name.equals(((Menu) drawer.getAdapter().getItem(i)).getName())) {
                // performItemClick needs a view, so one is built from the adapter for that
                // position.
                drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, drawer.getAdapter().getItemId(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** The More group's design-3 page: its all-products control opens all products under the menu's name; its design-2 page: a collection's sub-collections. */
    @Test
    public void allCollectionDesignsOpenAllProductsAndSubCollections() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        // Opens the main screen from the start-up intent that StartupActivityTest prepares.
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, StartupActivityTest.startUp()).setup().get();
        StartupActivityTest.idle();
        android.view.ViewGroup entries = StartupActivityTest.openMoreGroup(main);
        // Child 5 of the More group is the design-3 page, and child 4, used below, is the design-2
        // page.
        entries.getChildAt(5).performClick();
        StartupActivityTest.idle();
        TextView allProducts = main.findViewById(R.id.allCollectionsAllProductsTv);
        assertEquals("All products", allProducts.getText().toString());
        allProducts.performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), list.getComponent().getClassName());
        // The title extra carries the menu's name, Shop all, rather than the control's text.
        assertEquals("Shop all", list.getStringExtra("title"));
        // The list screen is built from the intent the control queued, and its fragment is read
        // from the container.
        Theme1CategoryFragment all = (Theme1CategoryFragment) Robolectric.buildActivity(CommonCategoryActivity.class, list).setup().get().getSupportFragmentManager().findFragmentById(R.id.container);
        idleUntil(() -> !all.items.isEmpty());
        // Every collection's products: Shirts', Winter's and Shoes'.
        assertTrue(shownNames(all).containsAll(List.of("Linen Shirt", "Wool Scarf", "Running Shoes")));

        entries.getChildAt(4).performClick();
        StartupActivityTest.idle();
        View container = main.findViewById(R.id.container);
        // The design-2 page fills after a fetch, so its texts are polled until Summer shows.
        idleUntil(() -> StartupActivityTest.texts(container, new ArrayList<>()).contains("Summer"));
        com.belrito.base.activity.CommonBasketActivityTest.findByText(container, "Summer").performClick();
        idleUntil(() -> StartupActivityTest.texts(container, new ArrayList<>()).contains("Shirts"));
        // Exactly Summer's two sub-collections are shown.
        assertEquals(List.of("Shirts", "Shoes"), StartupActivityTest.texts(container, new ArrayList<>()));
    }

    @Test
    public void favouritesEntryListsTheFavouritesAndItsEmptyStateGoesOnBrowsing() throws Exception {
        Theme1MainActivity main = tapDrawerEntry("Favourites");
        Theme1CategoryFragment empty = (Theme1CategoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // With no favourites stored, the empty state shows.
        assertEquals(View.VISIBLE, empty.noProductLayout.getVisibility());
        assertEquals("You have no favourites yet. Tap the heart on a product to keep it here.", empty.noProductInfo.getText().toString());
        // The header's search, sort and filter are the product lists', not the favourites'.
        for (int header : new int[]{R.id.searchTv, R.id.sortTv, R.id.filterTv}) {
            assertFalse(empty.fragmentView.findViewById(header).isShown());
        }
        // The empty state's button returns to the first drawer entry.
        empty.noProductButton.performClick();
        // The first entry, the collections, opens again.
        View container = main.findViewById(R.id.container);
        idleUntil(() -> StartupActivityTest.texts(container, new ArrayList<>()).contains("Shirts"));
        assertTrue(StartupActivityTest.texts(container, new ArrayList<>()).contains("Shirts"));

        // Runs a start-up so the store holds Product/2 before its screen opens; the returned list
        // is not used.
        openCollection();
        Intent detail = new Intent().putExtra("productId", "gid://shopify/Product/2");
        // Tapping the heart on Straw Hat's screen stores it as a favourite.
        Robolectric.buildActivity(Theme1ProductDetailActivity.class, detail).setup().get().getFavoriteView().performClick();
        // A fresh main screen whose Favourites entry now lists the stored favourite.
        main = tapDrawerEntry("Favourites");
        Theme1CategoryFragment list = (Theme1CategoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(List.of("Straw Hat"), shownNames(list));
    }

    @Test
    public void categoryEntryListsItsCollectionsProducts() throws Exception {
        Theme1MainActivity main = tapDrawerEntry("Winter wear");
        Theme1CategoryFragment list = (Theme1CategoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        idleUntil(() -> !list.items.isEmpty());
        // The Winter wear entry lists its collection's two products, in the order shown.
        assertEquals(List.of("Wool Scarf", "Knit Gloves"), shownNames(list));
    }

    @Test
    public void searchEntryOpensTheSearchScreen() throws Exception {
        Theme1MainActivity main = tapDrawerEntry("Search");
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonSearchFilterActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is told it was opened from the menu.
        assertEquals("MENU", search.getStringExtra("from"));
    }

    @Test
    public void tapBesideTheSortListClosesIt() throws Exception {
        Theme1CategoryFragment list = openCollection();
        list.sortTextView.performClick();
        // The label's click shows the sort list.
        assertEquals(View.VISIBLE, list.sortByListLayout.getVisibility());
        // A tap on the list's surrounding layout closes it.
        list.sortByListLayout.performClick();
        // Gives the closing a second of looper time before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, list.sortByListLayout.getVisibility());
        // Closed without a choice, the label goes back to Sort.
        assertEquals("Sort", list.sortTextView.getText().toString());
    }

    /**
     * Collects the titles of every adapter row in order. Measure and layout make the RecyclerView
     * create the row views, and the 4000-pixel height decides how many rows exist. A row outside
     * that height has no holder, and the loop then fails on the null holder.
     */
    private static List<String> shownNames(Theme1CategoryFragment list) {
        RecyclerView rows = list.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            Theme1ItemListAdapter.ItemListHolder row = (Theme1ItemListAdapter.ItemListHolder) rows.findViewHolderForAdapterPosition(i);
            names.add(row.title.getText().toString());
        }
        return names;
    }
}
