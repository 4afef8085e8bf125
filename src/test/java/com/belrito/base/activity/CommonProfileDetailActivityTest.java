/*
 * Logs a customer in before each test, then opens CommonProfileDetailActivity with a "from" extra
 * that picks its content fragment: "TYPE_ORDER" gives the order list and "TYPE_PROFILE" the
 * edit-profile form. The order tests read the first order's row, reorder it into the basket and
 * open its detail screen. The profile test edits both names and waits for them in the Realm
 * settings record. RecyclerViews are measured and laid out by hand so that
 * findViewHolderForAdapterPosition has view holders to return.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shopify.ShopifyApi;
import start.StandInServers;

/**
 * The account's entries after a login: the order list asks the Storefront stand-in for the
 * customer's orders and shows them; the profile entry shows the customer's phone and saves changed
 * names (customerUpdate).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonProfileDetailActivityTest extends StandInServers {
    @Before
    public void logIn() throws Exception {
        // Logs in through ShopifyApi.fetchCheckoutUpdate with an e-mail, a password and an empty
        // callback; only the app's logged-in flag is awaited.
        ShopifyApi.fetchCheckoutUpdate("ada@example.com", "secret1", (success, results) -> { });
        waitFor(() -> BelritoApplication.instance.isLoggedIn());
    }

    /** From the app's start, the account's orders entry, its list loaded and laid out. */
    private static CommonOrderFragment openOrders() throws Exception {
        server.ServiceRedirect.install(backend.baseUrl());
        // The intent it returns is not used here; only the start-up's side effects are needed
        // before the detail screen is built.
        StartupActivityTest.startUp();
        // "TYPE_ORDER" picks the order list fragment.
        Intent intent = new Intent(BelritoApplication.instance, CommonProfileDetailActivity.class).putExtra("from", "TYPE_ORDER");
        CommonProfileDetailActivity detail = Robolectric.buildActivity(CommonProfileDetailActivity.class, intent).setup().get();
        CommonOrderFragment orders = (CommonOrderFragment) detail.getSupportFragmentManager().findFragmentById(com.belrito.R.id.profileDetailContainer);
        assertNotNull(orders);
        // Waits until the list has an adapter, since a layout before that would find no rows.
        waitFor(() -> orders.orderList.getAdapter() != null);
        // measure(0, 0) passes unspecified specs; layout then gives the list a fixed 480 by 800
        // box, so its first rows get view holders.
        orders.orderList.measure(0, 0);
        orders.orderList.layout(0, 0, 480, 800);
        return orders;
    }

    @Test
    public void ordersEntryListsTheCustomersOrders() throws Exception {
        CommonOrderFragment orders = openOrders();
        RecyclerView.Adapter<?> adapter = orders.orderList.getAdapter();
        // The backend holds exactly one order for this customer.
        assertEquals(1, adapter.getItemCount());
        TextView row = orders.orderList.findViewHolderForAdapterPosition(0).itemView.findViewById(com.belrito.R.id.screenRowText);
        // A single text view holds the order name, one line per item as title × quantity with
        // price and currency, and the total, separated by newlines.
        assertEquals("#1001\nLinen Shirt × 1, 25.00 USD\nStraw Hat × 1, 15.00 USD\nTotal 45.00 USD", row.getText().toString());
    }

    @Test
    public void reorderFillsTheBasketWithTheOrdersLines() throws Exception {
        CommonOrderFragment orders = openOrders();
        // The reorder button sits inside the first order's row view.
        orders.orderList.findViewHolderForAdapterPosition(0).itemView.findViewById(com.belrito.R.id.orderRowReorderButton).performClick();
        // The test waits for the next screen to be started and checks the basket only after that.
        waitFor(() -> shadowOf(orders.requireActivity()).peekNextStartedActivity() != null);
        // The basket maps each variant id to its quantity: one each of the order's two lines.
        assertEquals(java.util.Map.of("gid://shopify/ProductVariant/102", 1, "gid://shopify/ProductVariant/201", 1), BelritoApplication.instance.getBasket());
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class, shadowOf(orders.requireActivity()).getNextStartedActivity()).setup().get();
        // The basket total is 25.00 + 15.00 = 40.0, the two lines' prices; the 0.001 margin
        // absorbs floating-point rounding.
        assertEquals(40.0, basket.totalPrice, 0.001);
    }

    @Test
    public void anOrderLineOpensItsProduct() throws Exception {
        CommonOrderFragment orders = openOrders();
        // A tap on the whole row opens the order's detail screen.
        orders.orderList.findViewHolderForAdapterPosition(0).itemView.performClick();
        CommonOrderDetailActivity order = Robolectric.buildActivity(CommonOrderDetailActivity.class, shadowOf(orders.requireActivity()).getNextStartedActivity()).setup().get();
        RecyclerView lines = order.findViewById(com.belrito.R.id.orderDetailLinesList);
        lines.measure(0, 0);
        lines.layout(0, 0, 480, 800);
        assertEquals(java.util.List.of("Linen Shirt × 1, 25.00 USD", "Straw Hat × 1, 15.00 USD"), StartupActivityTest.texts(lines, new java.util.ArrayList<>()));
        lines.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals("gid://shopify/Product/2", shadowOf(order).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void profileEntrySavesTheNames() throws Exception {
        // No start-up runs first here; the customer logged in by logIn is all the profile form
        // needs.
        Intent intent = new Intent(BelritoApplication.instance, CommonProfileDetailActivity.class).putExtra("from", "TYPE_PROFILE");
        CommonProfileDetailActivity detail = Robolectric.buildActivity(CommonProfileDetailActivity.class, intent).setup().get();
        CommonEditProfileFragment profile = (CommonEditProfileFragment) detail.getSupportFragmentManager().findFragmentById(com.belrito.R.id.profileDetailContainer);
        // The form's labels and underlines, and the customer's phone (+15550100) in its country and field.
        assertEquals("First name", profile.firstNameLabel.getText().toString());
        assertEquals("Last name", profile.lastNameLabel.getText().toString());
        // Both underline views need a positive height to be visible.
        assertTrue(profile.firstNameLine.getLayoutParams().height > 0 && profile.lastNameLine.getLayoutParams().height > 0);
        assertEquals("+1", profile.countryCodePicker.getSelectedCountryCodeWithPlus());
        // Non-digits are stripped, so the check holds however the field formats the number.
        assertEquals("5550100", profile.phoneInput.getText().toString().replaceAll("\\D", ""));
        profile.firstNameInput.setText("Augusta");
        profile.lastNameInput.setText("King");
        // The save button is looked up in the fragment's own view.
        profile.getView().findViewById(com.belrito.R.id.editProfileSaveButton).performClick();

        // The saved names reach Realm only after the save completes, so the test waits on the
        // first name before checking both.
        waitFor(() -> "Augusta".equals(app.async.RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getFirstName()));
        assertEquals("Augusta", app.async.RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getFirstName());
        assertEquals("King", app.async.RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getLastName());
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // The confirmation is found by searching the text in the dialog window's view tree.
        assertNotNull(CommonBasketActivityTest.findByText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your profile has been saved."));
    }
}
