/*
 * Robolectric tests of the chooser for language, currency and store reached from the drawer main
 * screen. Each test runs the launcher with start() and opens the main screen with openMain(),
 * which taps the row and checks request code 900. It then builds the chooser from that pending
 * intent, picks an entry, saves, and passes the chooser's result back to the main screen with
 * receiveResult. Choices that take effect on a new start are checked by the main screen starting
 * StartupActivity and, where it matters, by running start() again and reading what the second
 * start shows or requested. One test edits the backend's shared JSON data and restores it in a
 * finally block.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.belrito.theme1.fragment.Theme1CategoryFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.AppConfig2;
import io.realm.Realm;
import server.ServiceRedirect;
import start.StandInServers;

/**
 * With Shopify's own languages installed, the main screen's language row opens the chooser
 * (request 900); choosing another of the store's languages and saving keeps it and hands it back,
 * and the main screen restarts the app in it. A chosen currency (the app's own or, in the shop's
 * currency mode, one of the store's) shows in the drawer's row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseLanguageAndCurrencyActivityTest extends StandInServers {
    @Test
    public void chosenLanguageIsSavedAndRestartsTheApp() throws Exception {
        start();
        // The translation row is written after start() and before the main screen is built, inside
        // a Realm transaction as writes require.
        AppConfig2 locale = new AppConfig2();
        locale.setType("translation");
        locale.setName("shopifylocale");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(locale);
        realm.commitTransaction();

        Theme1MainActivity main = openMain();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, request.intent).setup().get();
        LinearLayout languages = chooser.findViewById(R.id.chooseLanguageList);
        // The store lists three languages; every row is itself a TextView, and the loop clicks the
        // one whose text is Deutsch.
        assertEquals(3, languages.getChildCount());
        for (int i = 0; i < languages.getChildCount(); i++) {
            View row = languages.getChildAt(i);
            if ("Deutsch".equals(((TextView) row).getText().toString())) {
                row.performClick();
            }
        }
        chooser.findViewById(R.id.chooseSaveBtn).performClick();
        // Save finishes the chooser with RESULT_OK; the result carries "de" and the same code is
        // already in the app's preferences, so the choice outlives the restart.
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals("de", result.getStringExtra("languageCode"));
        assertEquals("de", BelritoApplication.instance.preferences.getString("languageCode", null));

        // receiveResult delivers the result to the main screen's onActivityResult for the original
        // request intent; the next activity it starts must be the launcher.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals(StartupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenCurrencyShowsInTheDrawerRowAtOnce() throws Exception {
        // The shop uses the app's own currencies (its admin turns them on), not Shopify's.
        JsonObject initialData = backend.data.getAsJsonObject("initialData");
        // deepCopy keeps the untouched initialData; the backend's data outlives this test, so
        // without the restore in finally the tests that follow would start in the app's own
        // currency mode with the extra EUR integration.
        JsonObject saved = initialData.deepCopy();
        initialData.addProperty("currencyMode", false);
        initialData.getAsJsonObject("integrations").getAsJsonArray("items").add(JsonParser.parseString(
                "{\"name\": \"currency\", \"type\": \"shopneymc\", \"parameters\": {\"enabledCurrencies\": [{\"iso_name\": \"EUR\"}]}}"));
        try {
            start();
            Theme1MainActivity main = openMain();
            TextView row = main.findViewById(R.id.currencyTv);
            // The row's text is passed as the assertion message so a failure shows what the row
            // actually held; USD is shown before any choice.
            assertTrue(row.getText().toString(), row.getText().toString().contains("USD"));
            ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
            CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, request.intent).setup().get();
            LinearLayout currencies = chooser.findViewById(R.id.chooseCurrencyList);
            // Child 1 must be EUR for the final check to pass.
            currencies.getChildAt(1).performClick();
            chooser.findViewById(R.id.chooseSaveBtn).performClick();

            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
            // No restart follows a currency change here; idling runs any update posted to the main
            // looper before the row is read again.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(row.getText().toString(), row.getText().toString().contains("EUR"));
        } finally {
            backend.data.add("initialData", saved);
        }
    }

    /**
     * The shop's currency mode is on: the chooser lists the store's currencies, and a chosen one is
     * the next start's, whose Storefront prices are in it.
     */
    @Test
    public void storeCurrencyIsChosenInCurrencyMode() throws Exception {
        start();
        Theme1MainActivity main = openMain();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, request.intent).setup().get();
        LinearLayout currencies = chooser.findViewById(R.id.chooseCurrencyList);
        // The store's currencies arrive asynchronously, so the list is empty right after setup and
        // the test polls until rows appear.
        waitFor(() -> currencies.getChildCount() > 0);
        assertEquals(List.of("\u2713 USD", "EUR", "GBP"), StartupActivityTest.texts(currencies, new ArrayList<>()));
        currencies.getChildAt(1).performClick();
        assertEquals(List.of("USD", "\u2713 EUR", "GBP"), StartupActivityTest.texts(currencies, new ArrayList<>()));
        chooser.findViewById(R.id.chooseSaveBtn).performClick();

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals(StartupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second start() picks up the saved currency, so the freshly opened main screen's row
        // must show EUR.
        start();
        main = openMain();
        TextView row = main.findViewById(R.id.currencyTv);
        assertTrue(row.getText().toString(), row.getText().toString().contains("EUR"));
        // The Storefront is asked in the chosen currency's country: a collection's prices are in EUR.
        View shirts = CommonSearchFilterActivityTest.find(main.findViewById(R.id.container), "Shirts");
        // The Shirts text may sit in a view with no click listener, so the loop climbs to the
        // nearest ancestor that has one.
        while (!shirts.hasOnClickListeners()) {
            shirts = (View) shirts.getParent();
        }
        shirts.performClick();
        CommonCategoryActivity list = Robolectric.buildActivity(CommonCategoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Theme1CategoryFragment products = (Theme1CategoryFragment) list.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> !products.items.isEmpty());
        products.recyclerView.measure(0, 0);
        // A 1000 by 4000 layout makes the first product's holder exist;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        products.recyclerView.layout(0, 0, 1000, 4000);
        Theme1ItemListAdapter.ItemListHolder first = (Theme1ItemListAdapter.ItemListHolder) products.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Blue Oxford Shirt", first.title.getText().toString());
        // Both prices in the row are in EUR, 40.50 then 35.91, in one text.
        assertEquals("40.50 EUR 35.91 EUR", first.priceTv.getText().toString());
    }

    @Test
    public void chosenStoreIsAskedForByTheNextStart() throws Exception {
        start();
        Theme1MainActivity main = openMain();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, request.intent).setup().get();
        chooser.findViewById(R.id.chooseStoreRow).performClick();
        ShadowActivity.IntentForResult listRequest = shadowOf(chooser).getNextStartedActivityForResult();
        // The store row opens the store list for result with CommonMultiStoreListActivity's own
        // request code.
        assertEquals(CommonMultiStoreListActivity.REQUEST_CODE, listRequest.requestCode);

        CommonMultiStoreListActivity list = Robolectric.buildActivity(CommonMultiStoreListActivity.class, listRequest.intent).setup().get();
        // Up to 100 polls 50 ms apart, about five seconds, for the store list to load; unlike
        // waitFor this loop does not fail on its own, and the text assertion below catches an
        // empty list.
        for (int i = 0; i < 100 && list.adapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The list is taken as the second child of the content frame, so this depends on that
        // layout order.
        RecyclerView stores = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(1);
        stores.measure(0, 0);
        stores.layout(0, 0, 1000, 1000);
        assertEquals(List.of("Example Store US", "Example Store EU"), StartupActivityTest.texts(stores, new ArrayList<>()));
        stores.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The store list's result goes back to the chooser, whose row must then name the picked
        // store before save hands the choice on.
        shadowOf(chooser).receiveResult(listRequest.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("Store: Example Store EU", ((TextView) chooser.findViewById(R.id.chooseStoreRow)).getText().toString());
        chooser.findViewById(R.id.chooseSaveBtn).performClick();

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals(StartupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        start();
        // The next start must ask for initial data with storeId=store-2, the id of the store
        // picked above; the whole request log is the failure message.
        assertTrue(backend.requests.toString(), backend.requests.stream()
                .anyMatch(r -> r.startsWith("GET /api/config/initial-data") && r.contains("storeId=store-2")));
        // The EU store's own start-up data: its contacts.
        assertEquals("+49305550100", Realm.getDefaultInstance().where(app.model.ContactRow.class).findFirst().getPrimaryContact().getUrl());
    }

    /**
     * Runs the launcher's start-up until it opens the main screen and finishes (the started-activity
     * list is the test's, so an earlier start's main screen would already be in it).
     */
    static void start() throws InterruptedException {
        // Points the app's service calls at the backend's base URL, then polls up to 100 times 100
        // ms apart, about ten seconds, for the launcher to finish; timing out is not itself a
        // failure.
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        for (int i = 0; i < 100 && !launcher.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The drawer main screen, its language/currency row tapped (the chooser started for request 900). */
    static Theme1MainActivity openMain() {
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, new Intent()).setup().get();
        // Idles 500 ms of simulated time so posted start-up work runs before the tap; peek leaves
        // the started intent in place for the caller's getNextStartedActivityForResult.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.findViewById(R.id.currencyTv).performClick();
        assertEquals(900, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        return main;
    }
}
