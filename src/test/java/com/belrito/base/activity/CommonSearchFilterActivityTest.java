package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.model.AppConfig;
import app.model.AppConfig2;
import app.model.Customer;
import io.realm.Realm;
import server.ServiceRedirect;
import server.StubServer;

/**
 * The store search's filter screen lists the shop's collections; with Weglot on, their names come
 * back translated into the chosen language.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSearchFilterActivityTest {
    private static StorefrontServer storefront;
    private static StubServer backend;

    @BeforeClass
    public static void startServers() throws Exception {
        storefront = StorefrontServer.start(0);
        backend = StubServer.start(0);
        System.setProperty("belrito.storefront.url", storefront.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        storefront.close();
        backend.stop();
        System.clearProperty("belrito.storefront.url");
    }

    @Test
    public void collectionsAreListedTranslated() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealmOrUpdate(new Customer());
        realm.copyToRealmOrUpdate(new AppConfig());
        AppConfig2 weglot = new AppConfig2();
        weglot.id = "weglot";
        realm.copyToRealmOrUpdate(weglot);
        realm.commitTransaction();
        BelritoApplication.instance.sharedPreferences.edit().putString("languageCode", "tr").commit();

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
        assertEquals("[tr] Summer", ((TextView) screen.categoryList.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }
}
