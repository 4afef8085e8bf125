/*
 * Seeds Realm with a default AppConfig and Customer, empties the basket, and builds the customise
 * screen. A CustomizeRequestRunnable is then run whose options callback goes through the screen's
 * ProductLoader. The test idles the main looper until the screen starts another activity. It
 * checks that this is the basket screen and that the variant ending in 102 is in the basket with
 * quantity 1.
 */
package app.listeners2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeOptionsCallback;
import com.belrito.base.activity.CustomizeProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.AppConfig;
import app.model.Customer;
import io.realm.Realm;
import start.StandInServers;

/** A customised product's variant goes into the basket once its product is fetched; the basket opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomizeRequestRunnableTest extends StandInServers {

    @Test
    public void customisedVariantIsAddedAndBasketOpens() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new AppConfig());
        realm.copyToRealm(new Customer());
        realm.commitTransaction();
        BelritoApplication.instance.clearBasketItems();
        // setup() takes the screen through its lifecycle, so the activities it starts are recorded
        // by its shadow.
        CustomizeProductDetailActivity screen = Robolectric.buildActivity(CustomizeProductDetailActivity.class).setup().get();

        CustomizeOptionsCallback options = new CustomizeOptionsCallback(new CustomizeProductDetailActivity.ProductLoader(screen));
        // run() is called directly on the test thread rather than posted to a thread or looper.
        new CustomizeRequestRunnable(options, true, 1L, 102L).run();
        Intent next = null;
        // Up to 100 rounds of 100 ms, about ten seconds. getNextStartedActivity takes the intent
        // off the queue, so the loop stops at the first one.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(100);
        }

        assertEquals("com.belrito.base.activity.CommonBasketActivity", next.getComponent().getClassName());
        // The basket is keyed by the full variant id ending in 102, the last number given to the
        // runnable.
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/102"));
    }
}
