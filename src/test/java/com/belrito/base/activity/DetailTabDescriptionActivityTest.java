/*
 * Seeds Realm with one default AppConfig and one Customer, then opens the description tab with an
 * HTML product link. It calls openProduct with the link's handle and polls until the screen starts
 * another activity. It then checks that this is the product detail screen for the product that
 * handle resolves to, and that the loading view is hidden again.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.AppConfig;
import app.model.Customer;
import io.realm.Realm;
import start.StandInServers;

/** A product link in a description tab fetches the product by handle and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailTabDescriptionActivityTest extends StandInServers {

    @Test
    public void productLinkOpensTheProductScreen() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new AppConfig());
        realm.copyToRealm(new Customer());
        realm.commitTransaction();
        Intent tab = new Intent().putExtra("title", "Care").putExtra("description", "<a href=\"/products/linen-shirt\">shirt</a>");
        DetailTabDescriptionActivity screen = Robolectric.buildActivity(DetailTabDescriptionActivity.class, tab).setup().get();

        screen.openProduct("linen-shirt", null);
        Intent next = null;
        // Polls up to 100 times with 100 ms sleeps, about ten seconds, idling the main looper each
        // time so the fetch's result can be delivered; if nothing starts, next stays null and the
        // test fails.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(100);
        }

        assertEquals("com.belrito.theme1.activity.Theme1ProductDetailActivity", next.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1", next.getStringExtra("productId"));
        assertEquals(View.GONE, screen.getLoadingView().getVisibility());
    }
}
