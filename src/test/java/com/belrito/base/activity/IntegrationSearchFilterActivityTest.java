package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrito.BelritoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.AppConfig2;
import app.model.Customer;
import app.model.Setting2;
import io.realm.Realm;
import io.realm.RealmList;
import server.ServiceRedirect;
import server.StubServer;

/** The SearchSpring search screen lists the products the service finds; the filters screen its filters. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationSearchFilterActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        ServiceRedirect.install(server.baseUrl());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealmOrUpdate(new Customer());
        AppConfig2 searchSpring = new AppConfig2();
        searchSpring.id = "searchspring";
        searchSpring.name = "searchspring";
        Setting2 siteId = new Setting2();
        siteId.key = "searchSpringSiteId";
        siteId.value = "site42";
        searchSpring.settings = new RealmList<>();
        searchSpring.settings.add(siteId);
        realm.copyToRealmOrUpdate(searchSpring);
        realm.commitTransaction();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void submittedSearchListsFoundProducts() throws Exception {
        IntegrationSearchFilterActivity screen = Robolectric.buildActivity(IntegrationSearchFilterActivity.class).setup().get();
        screen.searchView.setQuery("shirt", true);
        long end = System.currentTimeMillis() + 10_000;
        while (screen.results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, screen.results.size());
        assertEquals("Blue Oxford Shirt", screen.results.get(0).name);
        assertEquals(2, screen.resultList.getAdapter().getItemCount());
        assertEquals("shirt;", BelritoApplication.instance.preferences.getString("suggestList", ""));
    }

    @Test
    public void filtersScreenListsTheServiceFilterGroups() throws Exception {
        CommonFiltersActivity screen = Robolectric.buildActivity(CommonFiltersActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (screen.groupList.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(false, screen.loadingFilters);
        assertEquals("Colour", ((java.util.List<app.search.parse.FilterGroup>) screen.filterGroups).get(0).label);
        // Each group's row, then a row per option.
        int rows = 0;
        for (app.search.parse.FilterGroup group : (java.util.List<app.search.parse.FilterGroup>) screen.filterGroups) {
            rows += 1 + group.values.size();
        }
        assertEquals(rows, screen.groupList.getAdapter().getItemCount());
    }
}
