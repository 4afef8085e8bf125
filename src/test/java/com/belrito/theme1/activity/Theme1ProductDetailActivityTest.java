package com.belrito.theme1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.StartupActivity;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import app.graphql.ShopifyId;
import app.async.RealmQueries;
import app.model.AppConfig;
import app.shopify.AppStartup;
import io.realm.Realm;
import server.ServiceRedirect;
import server.StubServer;

/** The product screen: a variant is chosen, the quantity raised and the variant added to the basket. */
@RunWith(RobolectricTestRunner.class)
public class Theme1ProductDetailActivityTest {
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

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void chosenVariantGoesToBasketInChosenQuantity() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // The theme settings row, which the start-up data does not bring.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new AppConfig());
        realm.commitTransaction();
        CompletableFuture<Boolean> loaded = new CompletableFuture<>();
        AppStartup.loadProduct(new ShopifyId("gid://shopify/Product/1"), loaded::complete);
        idleUntil(loaded::isDone);
        assertTrue(loaded.getNow(false));

        Intent intent = new Intent().putExtra("productId", "gid://shopify/Product/1");
        Theme1ProductDetailActivity screen = Robolectric.buildActivity(Theme1ProductDetailActivity.class, intent).setup().get();
        // The option rows of the BLOCK selector are filled 200 ms after the screen is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        BelritoApplication.instance.clearBasketItems();

        RecyclerView sizes = screen.variantLayout.findViewById(R.id.variantInfoRv);
        sizes.measure(0, 0);
        sizes.layout(0, 0, 1000, 100);
        TextView medium = (TextView) sizes.getChildAt(1);
        assertEquals("M", medium.getText().toString());
        medium.performClick();

        screen.plusIv.performClick();
        assertEquals("2", screen.amountTv.getText().toString());
        screen.addToCartTv.performClick();
        assertEquals(Integer.valueOf(2), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/102"));
        // The basket screen finds the line's variant in the store.
        assertEquals("M", RealmQueries.findVariantByUniqueId(Realm.getDefaultInstance(), "gid://shopify/ProductVariant/102").getVariantTitle());
    }
}
