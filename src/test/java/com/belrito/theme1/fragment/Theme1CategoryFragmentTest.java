package com.belrito.theme1.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.StartupActivity;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.model.AppConfig;
import app.model.ProductItem;
import io.realm.Realm;
import server.StubServer;

/** A collection's screen lists the collection's products from the Storefront API. */
@RunWith(RobolectricTestRunner.class)
public class Theme1CategoryFragmentTest {
    static StubServer backend;
    static StorefrontServer storefront;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = StubServer.start(0);
        storefront = StorefrontServer.start(0);
        System.setProperty("belrito.api.url", backend.baseUrl());
        System.setProperty("belrito.storefront.url", storefront.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        storefront.close();
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void collectionListShowsItsProducts() throws Exception {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // The theme settings row, which the start-up data does not bring.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new AppConfig());
        realm.commitTransaction();

        Intent intent = new Intent().putExtra("categoryId", "gid://shopify/Collection/1");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, intent).setup().get();
        Theme1CategoryFragment list = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        idleUntil(() -> !list.items.isEmpty());

        List<String> names = new ArrayList<>();
        for (ProductItem item : list.items) {
            names.add(item.getSafeName());
        }
        assertEquals(List.of("Linen Shirt", "Straw Hat"), names);
        assertEquals(2, list.adapter.getItemCount());
    }
}
