package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belrito.BelritoApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.model.Customer;
import io.realm.Realm;
import start.StandInServers;

/** The address screen (AddressScreenTask) opened from the review is a plain list: no Next, no tabs, no pickup. */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseAdressActivityTest extends StandInServers {

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void appSettings() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new Customer());
        realm.commitTransaction();
    }

    @Test
    public void openedFromReviewShowsOnlyTheList() {
        CommonChooseAdressActivity screen = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                new Intent().putExtra("from", "review")).setup().get();

        assertEquals(View.VISIBLE, screen.addressRecycler.getVisibility());
        assertEquals(View.GONE, screen.nextBtn.getVisibility());
        assertEquals(View.GONE, screen.tabBar.getVisibility());
        assertEquals(View.GONE, screen.pickupAndShippingSectionRootLy.getVisibility());
    }

    /** A signed-in customer's saved addresses are listed, the default one chosen. */
    @Test
    public void signedInCustomerSeesTheSavedAddresses() throws Exception {
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("secret1");
        login.loginButton.performClick();
        waitFor(() -> BelritoApplication.instance.isLoggedIn());

        CommonChooseAdressActivity screen = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                new Intent().putExtra("from", "MY_ACCOUNT")).setup().get();
        waitFor(() -> screen.addressRecycler.getAdapter() != null);
        assertEquals(1, screen.addressRecycler.getAdapter().getItemCount());
        assertEquals("gid://shopify/MailingAddress/71", screen.selectedAddressId.a);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
    }
}
