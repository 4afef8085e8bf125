/*
 * Drives the basket screen in two setups. In the first, before each test, a single line at 10.0 is
 * written straight into Realm with quantity 2. In the second, used by the later tests,
 * startWithShirts runs the full start-up, loads the Linen Shirt from the Storefront and fills the
 * basket. Clicks on row buttons, the discount and gift card panels, and checkout are followed by
 * waitFor, which idles the main looper until the total, a dialog or a started activity reaches the
 * expected state. Static helpers find texts and views and decode the events the backend recorded
 * for Klaviyo.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.CommonBasketAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import app.graphql.ShopifyId;
import app.model.CartItem;
import app.shopify.AppStartup;
import app.ui.listeners.BasketQuantityUpdateTask;
import io.realm.Realm;
import server.ServiceRedirect;
import start.StandInServers;

/**
 * The basket screen changes a line's quantity through BasketQuantityClickListener and its task;
 * against the stand-ins it applies discount codes and gift cards to the checkout, checks the stock
 * before the checkout starts and tells Klaviyo of a removed line.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBasketActivityTest extends StandInServers {
    /**
     * The variant of the line basketWithOneLine writes at 10.0, so its quantity of 2 makes 20.0.
     */
    private static final String VARIANT = "gid://shopify/ProductVariant/11";
    /**
     * Shirt sizes S and M are loaded through startWithShirts. The tests below price S at 20.00 and
     * M at 25.00.
     */
    private static final String SHIRT_S = "gid://shopify/ProductVariant/101";
    private static final String SHIRT_M = "gid://shopify/ProductVariant/102";
    /** Runs the main looper until the condition holds (the answers arrive on network threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 20 ms, about six seconds plus the looper work. The final assert
        // fails if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The start-up, then the Linen Shirt from the Storefront as the product screen loads it, and this basket. */
    static void startWithShirts(String variant, int quantity) throws Exception {
        // Uses the backend's own base URL. The three-argument form lets a caller route to another
        // address.
        startWithShirts(backend.baseUrl(), variant, quantity);
    }

    static void startWithShirts(String backendUrl, String variant, int quantity) throws Exception {
        ServiceRedirect.install(backendUrl);
        // Launching the start-up screen runs the app's start-up. The wait ends once it starts its
        // next screen, and that intent is then taken off the launcher's queue.
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        shadowOf(launcher).getNextStartedActivity();
        CompletableFuture<Boolean> loaded = new CompletableFuture<>();
        // Loads the product the way the product screen does, so its variants are stored before the
        // basket screen builds its rows.
        AppStartup.loadProduct(new ShopifyId("gid://shopify/Product/1"), loaded::complete);
        waitFor(loaded::isDone);
        // Session and basket are reset after start-up, so the basket holds only the requested
        // variant and quantity.
        BelritoApplication.instance.resetSession();
        BelritoApplication.instance.clearBasketItems();
        BelritoApplication.instance.addToBasket(variant, quantity);
    }

    static boolean dialogShows(String text) {
        // True only while the latest dialog is still showing and one of the texts collected from
        // its views equals the given text exactly.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartupActivityTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    @Before
    public void basketWithOneLine() {
        // Runs before every test: the store is emptied and given one CartItem, and the basket maps
        // its variant to 2, so a screen built on it starts at a total of 20.0.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        CartItem item = new CartItem();
        item.shopifyVariantUniqueId = VARIANT;
        item.productId = "gid://shopify/Product/1";
        item.price = 10.0;
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
        BelritoApplication.instance.clearBasketItems();
        BelritoApplication.instance.addToBasket(VARIANT, 2);
    }

    private static CommonBasketAdapter.BasketHolder firstRow(CommonBasketActivity basket) {
        RecyclerView list = basket.recyclerView;
        // The list is measured and laid out by hand so its view holders are bound; otherwise
        // findViewHolderForAdapterPosition can return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return (CommonBasketAdapter.BasketHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void stepButtonsChangeStoredQuantityAndTotal() {
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        // Two of the line at 10.0 give 20.0.
        assertEquals(20.0, basket.totalPrice, 0.001);
        CommonBasketAdapter.BasketHolder row = firstRow(basket);
        // The row's minus, plus and remove show images of their own, the screen's back an image and its buttons words.
        assertEquals(3, Stream.of(row.minusButton, row.plusButton, row.removeButton)
                .map(button -> VideoFullscreenActivityTest.centre(((ImageView) button).getDrawable())).distinct().count());
        assertNotNull(((ImageView) basket.findViewById(R.id.basketBackButton)).getDrawable());
        assertTrue(StartupActivityTest.texts(basket.findViewById(android.R.id.content), new ArrayList<>()).containsAll(List.of("Discount code", "Gift card", "Checkout")));

        // Plus takes the quantity from 2 to 3 and the total from 20.0 to 30.0.
        row.plusButton.performClick();
        assertEquals("3", row.quantityTv.getText().toString());
        assertEquals(Integer.valueOf(3), BelritoApplication.instance.getBasket().get(VARIANT));
        assertEquals(30.0, basket.totalPrice, 0.001);

        // Two clicks bring the quantity from 3 down to 1; the third click must leave it at 1.
        row.minusButton.performClick();
        row.minusButton.performClick();
        // One is the floor of the minus button; a line goes only through the remove button.
        row.minusButton.performClick();
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.getBasket().get(VARIANT));
        assertEquals(10.0, basket.totalPrice, 0.001);
    }

    @Test
    public void typedQuantityIsStoredThroughTheUpdateTask() {
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        CartItem item = Realm.getDefaultInstance().where(CartItem.class).findFirst();
        // runOnUiThread runs the task at once when called on the UI thread, as the test thread is
        // here, so its effects can be checked straight after.
        basket.runOnUiThread(new BasketQuantityUpdateTask(basket.basketAdapter, 0, 5, item));
        assertEquals(Integer.valueOf(5), BelritoApplication.instance.getBasket().get(VARIANT));
        // Five of the line at 10.0 give 50.0.
        assertEquals(50.0, basket.totalPrice, 0.001);
        assertEquals("5", ((TextView) firstRow(basket).quantityTv).getText().toString());
    }

    @Test
    public void discountCodeLowersTheTotalAndAWrongOneShowsItsError() throws Exception {
        // Two S shirts at 20.00 make 40.0.
        startWithShirts(SHIRT_S, 2);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        assertEquals(40.0, basket.totalPrice, 0.001);
        basket.discountButton.performClick();
        assertEquals(List.of("Apply"), StartupActivityTest.texts(basket.discountCodeLayout, new ArrayList<>()));
        assertNotNull(((ImageView) basket.findViewById(R.id.basketDiscountCloseButton)).getDrawable());
        basket.discountCodeInput.setText("NOPE99");
        basket.applyButton.performClick();
        // An unknown code shows its error dialog and leaves the total at 40.0.
        waitFor(() -> dialogShows("Discount code is not valid"));
        assertEquals(40.0, basket.totalPrice, 0.001);

        // The dialog is dismissed so dialogShows cannot match it again, and the panel is opened
        // again for the second code.
        ShadowDialog.getLatestDialog().dismiss();
        basket.discountButton.performClick();
        basket.discountCodeInput.setText("SAVE10");
        basket.applyButton.performClick();
        // SAVE10 takes 10% off: 40.0 × 0.9 = 36.0.
        waitFor(() -> basket.totalPrice == 36.0);
        // The checkout keeps the discount: the checkout button goes on with it.
        basket.checkoutButton.performClick();
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        // The amount read from the application's checkout after checkout must be the discounted
        // 36.00.
        assertEquals("36.00", String.valueOf(((t8.a_2) BelritoApplication.instance.checkout.e("totalPrice")).e("amount")));
    }

    @Test
    public void appliedDiscountCodeIsKeptWhenALineGoes() throws Exception {
        startWithShirts(SHIRT_S, 2);
        // One M at 25.00 joins the two S: 65.00 before the discount and 58.5 after 10% off.
        BelritoApplication.instance.addToBasket(SHIRT_M, 1);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.discountButton.performClick();
        basket.discountCodeInput.setText("SAVE10");
        basket.applyButton.performClick();
        waitFor(() -> basket.totalPrice == 58.5);
        // The shirts in S go: the one in M at 25.00 keeps the 10% off.
        firstRow(basket).removeButton.performClick();
        // 25.00 less 10% is 22.5.
        waitFor(() -> basket.totalPrice == 22.5);
        basket.checkoutButton.performClick();
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        // The checkout started after the removal carries the discounted 22.50.
        assertEquals("22.50", String.valueOf(((t8.a_2) BelritoApplication.instance.checkout.e("totalPrice")).e("amount")));
    }

    @Test
    public void giftCardIsAppliedShownAndRemoved() throws Exception {
        startWithShirts(SHIRT_S, 2);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.giftCardButton.performClick();
        assertEquals(List.of("Apply"), StartupActivityTest.texts(basket.giftCardLayout, new ArrayList<>()));
        basket.giftCardInput.setText("GIFT-0000-1234");
        // The apply button of the gift card panel is found by id.
        basket.findViewById(R.id.basketGiftCardApplyButton).performClick();
        // The card's balance of 10.0 is taken off the total.
        waitFor(() -> basket.totalPrice == 30.0);
        // The applied card is listed by its last four digits only, followed by its Remove text.
        assertEquals("[Gift card ****1234, Remove]", StartupActivityTest.texts(basket.appliedGiftCardsLayout, new ArrayList<>()).toString());

        ((ViewGroup) basket.appliedGiftCardsLayout.getChildAt(0)).findViewById(R.id.basketGiftCardRemoveButton).performClick();
        // Removing the card brings the total back to 40.0 and empties the list of applied cards.
        waitFor(() -> basket.totalPrice == 40.0);
        assertEquals(0, basket.appliedGiftCardsLayout.getChildCount());
    }

    @Test
    public void appliedGiftCardIsKeptWhenALineChanges() throws Exception {
        startWithShirts(SHIRT_S, 2);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.giftCardButton.performClick();
        basket.giftCardInput.setText("GIFT-0000-1234");
        basket.findViewById(R.id.basketGiftCardApplyButton).performClick();
        waitFor(() -> basket.totalPrice == 30.0);
        firstRow(basket).plusButton.performClick();
        // Three shirts at 20.00, less the card's 10.00.
        waitFor(() -> basket.totalPrice == 50.0);
        // The card is still listed after the line's quantity changed.
        assertEquals("[Gift card ****1234, Remove]", StartupActivityTest.texts(basket.appliedGiftCardsLayout, new ArrayList<>()).toString());
    }

    @Test
    public void rowsShowTheirSizeAndOpenTheirProduct() throws Exception {
        startWithShirts(SHIRT_S, 1);
        BelritoApplication.instance.addToBasket(SHIRT_M, 1);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        CommonBasketAdapter.BasketHolder row = firstRow(basket);
        // Rows follow the order in which variants were added: S first, then M.
        assertEquals("S", row.variantTv.getText().toString());
        assertEquals("M", ((CommonBasketAdapter.BasketHolder) basket.recyclerView.findViewHolderForAdapterPosition(1)).variantTv.getText().toString());
        // A click on a row opens its product, whose id travels as the productId extra.
        row.itemView.performClick();
        assertEquals("gid://shopify/Product/1", shadowOf(basket).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void moreThanInStockEndsInTheStockDialogAndTheLoweredQuantity() throws Exception {
        // Size M has 2 in stock.
        startWithShirts(SHIRT_M, 3);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        // Checkout checks stock first. With 3 of M wanted and 2 available, the stock dialog
        // appears instead of the next screen.
        basket.checkoutButton.performClick();
        waitFor(() -> dialogShows("OUT OF STOCK"));
        // The dialog names the line and its change.
        assertTrue(StartupActivityTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).stream()
                .anyMatch(text -> text.startsWith("Some items are no longer in stock") && text.endsWith("Linen Shirt/M : 3 -> 2")));
        // No activity was started, so checkout stopped at the dialog.
        assertEquals(null, shadowOf(basket).peekNextStartedActivity());
        // Update my basket lowers the line to the available stock. The looper is then idled for a
        // second so the posted work can run.
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Update my basket").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(Integer.valueOf(2), BelritoApplication.instance.getBasket().get(SHIRT_M));
        // Two M at 25.00 make 50.0.
        assertEquals(50.0, basket.totalPrice, 0.001);
    }

    @Test
    public void removingALineTellsKlaviyo() throws Exception {
        startWithShirts(SHIRT_S, 2);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        // Removing the only line empties the basket at once. The event is sent afterwards, so the
        // test waits for it.
        firstRow(basket).removeButton.performClick();
        assertTrue(BelritoApplication.instance.getBasket().isEmpty());
        waitFor(() -> klaviyoEvents().contains("\"event\":\"Removed From Cart On Mobile\""));
        assertTrue(klaviyoEvents().contains("Linen Shirt"));
        // The product's address on the shop's site (the start-up data's storeUrl), sent as its vendor.
        assertTrue(klaviyoEvents().replace("\\/", "/").contains("\"vendor\":\"http://localhost/p/1\""));
    }

    /** The events the Klaviyo stand-in got, decoded (each travels as Base64 in its data parameter). */
    static String klaviyoEvents() {
        StringBuilder events = new StringBuilder();
        // Reading under the same lock the backend uses keeps the list from changing while it is
        // iterated.
        synchronized (backend) { // the stand-in adds events under its own lock
            for (com.google.gson.JsonElement event : backend.data.getAsJsonObject("services").getAsJsonArray("klaviyoEvents")) {
                // Everything after the first ? is taken as the data. Spaces go back to +, since a
                // + that has passed through URL decoding comes back as a space and Base64 needs
                // it. With no ? in the entry, the whole string is used.
                String data = event.getAsString().substring(event.getAsString().indexOf('?') + 1).replace(' ', '+');
                events.append(new String(java.util.Base64.getDecoder().decode(data))).append('\n');
            }
        }
        return events.toString();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given text, or null when none does.
     */
    public static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition means a leaf view skips the loop and yields
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
