package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.listeners2.BasketStateTask;
import app.model.CartItem;
import app.model.CountryAddressConfig;
import app.model.FormField;
import io.realm.Realm;

/**
 * The checkout from the basket: checkoutCreate, the address of the shipping step, the polled
 * shipping rates and the first rate as shipping line, then the review with the total; another rate
 * chosen in CommonSelectShippingActivity changes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonCheckoutFlowTest {
    private static final String VARIANT = "gid://shopify/ProductVariant/101";
    private static StorefrontServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StorefrontServer.start(0);
        System.setProperty("belrito.storefront.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("belrito.storefront.url");
    }

    @Before
    public void basketWithTwoShirts() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        CartItem item = new CartItem();
        item.shopifyVariantUniqueId = VARIANT;
        item.productId = "gid://shopify/Product/1";
        item.price = 20.0;
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
        BelritoApplication.instance.clearBasketItems();
        BelritoApplication.instance.addToBasket(VARIANT, 2);
    }

    /** Runs the main looper until the condition holds (the answers arrive on network threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void basketToReviewWithAddressAndShippingRate() throws Exception {
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.checkoutButton.performClick();
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        Intent next = shadowOf(basket).getNextStartedActivity();
        assertEquals(CommonCheckoutActivity.class.getName(), next.getComponent().getClassName());

        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, next).setup().get();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        shipping.nameInput.setText("Ada Lee");
        shipping.address1Input.setText("1 Main St");
        shipping.cityInput.setText("Springfield");
        shipping.emailInput.setText("ada@example.com");
        shipping.applyCountryConfig(new CountryAddressConfig(shipping.getContext(), "US"));
        shipping.continueButton.performClick();

        waitFor(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer) instanceof CommonReviewFragment
                && ((CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer)).totalPrice > 0);
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        // Two shirts at 20.0 and the "Standard" rate at 5.0.
        assertEquals(45.0, review.totalPrice, 0.001);
        assertEquals("Standard", review.paymentInfoText.getText().toString());
        assertNotNull(BelritoApplication.instance.checkout.y());
        assertEquals("ada@example.com", BelritoApplication.instance.checkout.F());

        // The rate row opens the chooser, which reads the checkout's rates; "Express" replaces it.
        review.paymentInfoText.performClick();
        Intent chooser = shadowOf(checkout).getNextStartedActivity();
        CommonSelectShippingActivity select = Robolectric.buildActivity(CommonSelectShippingActivity.class, chooser).setup().get();
        waitFor(() -> select.shippingRateAdapter.getItemCount() == 2);
        select.shippingRateList.measure(0, 0);
        select.shippingRateList.layout(0, 0, 1000, 1000);
        select.shippingRateList.findViewHolderForAdapterPosition(1).itemView.performClick();
        select.findViewById(R.id.selectShippingConfirmButton).performClick();
        shadowOf(checkout).receiveResult(chooser, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        waitFor(() -> review.totalPrice == 55.0);
        assertEquals("Express", review.paymentInfoText.getText().toString());
    }

    @Test
    public void webCheckoutLoadsTheNewCheckoutsPage() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new FormField());
        realm.commitTransaction();
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        // Mode 1: with no checkout yet, one is created for the web checkout.
        basket.runOnUiThread(new BasketStateTask(basket, 1));
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);

        CommonWebCheckoutActivity web = Robolectric.buildActivity(CommonWebCheckoutActivity.class, shadowOf(basket).getNextStartedActivity()).setup().get();
        assertEquals(BelritoApplication.instance.checkout.D(), shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
    }
}
