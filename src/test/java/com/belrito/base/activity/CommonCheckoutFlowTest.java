package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.fragment.CommonUrlFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import java.util.function.BooleanSupplier;

import app.listeners2.BasketStateTask;
import app.model.CartItem;
import app.model.Customer;
import app.model.FormField;
import io.realm.Realm;
import start.StandInServers;

/**
 * The checkout from the basket: checkoutCreate, the address of the shipping step, the polled
 * shipping rates and the first rate as shipping line, then the review with the total; another rate
 * chosen in CommonSelectShippingActivity changes it; completing it goes to the payment on the web
 * checkout, and the order page shows the order it became.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonCheckoutFlowTest extends StandInServers {
    private static final String VARIANT = "gid://shopify/ProductVariant/101";

    @Before
    public void basketWithTwoShirts() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Each test starts signed out (a signed-in customer of the last test would be kept).
        realm.deleteAll();
        CartItem item = new CartItem();
        item.shopifyVariantUniqueId = VARIANT;
        item.productId = "gid://shopify/Product/1";
        item.price = 20.0;
        realm.copyToRealmOrUpdate(item);
        realm.copyToRealmOrUpdate(new FormField());
        realm.copyToRealmOrUpdate(new Customer());
        realm.commitTransaction();
        BelritoApplication.instance.clearBasketItems();
        BelritoApplication.instance.addToBasket(VARIANT, 2);
    }

    /** Runs the main looper until the condition holds (the answers arrive on network threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void basketToReviewWithAddressAndShippingRate() throws Exception {
        CommonBasketActivityTest.startWithShirts(backend.baseUrl(), VARIANT, 2);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.checkoutButton.performClick();
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        Intent next = shadowOf(basket).getNextStartedActivity();
        assertEquals(CommonCheckoutActivity.class.getName(), next.getComponent().getClassName());
        // Klaviyo hears of the new checkout, with its lines and currency.
        waitFor(() -> CommonBasketActivityTest.klaviyoEvents().contains("\"event\":\"Checkout Created On Mobile\""));
        assertTrue(CommonBasketActivityTest.klaviyoEvents().contains("\"total_cart_items_count\":2,\"currency\":\"USD\""));

        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, next).setup().get();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        // The form's fields, tabs and button have words.
        assertEquals("Full name", shipping.nameInput.getHint().toString());
        assertEquals("Country", shipping.countryText.getHint().toString());
        assertEquals("Shipping", shipping.shippingTabText.getText().toString());
        assertEquals("Continue", ((TextView) shipping.continueButton).getText().toString());
        shipping.nameInput.setText("Ada Lee");
        shipping.address1Input.setText("1 Main St");
        shipping.cityInput.setText("Springfield");
        shipping.emailInput.setText("ada@example.com");
        pickUnitedStates(shipping);
        // A US address asks for its ZIP code and state (countries.json).
        assertEquals(View.VISIBLE, shipping.zipInput.getVisibility());
        assertEquals("ZIP code", shipping.zipInput.getHint().toString());
        assertEquals(View.VISIBLE, shipping.provinceInput.getVisibility());
        assertEquals("State", shipping.provinceInput.getHint().toString());
        shipping.zipInput.setText("62701");
        shipping.provinceInput.setText("IL");
        shipping.continueButton.performClick();

        waitFor(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer) instanceof CommonReviewFragment
                && ((CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer)).totalPrice > 0);
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        // Two shirts at 20.0 and the "Standard" rate at 5.0.
        assertEquals(45.0, review.totalPrice, 0.001);
        assertEquals("Standard", review.paymentInfoText.getText().toString());
        assertEquals("Complete order", ((TextView) review.completeButton).getText().toString());
        // A guest has no address book: the review offers no address row.
        assertEquals(View.GONE, review.addressText.getVisibility());
        assertNotNull(BelritoApplication.instance.checkout.y());
        assertEquals("ada@example.com", BelritoApplication.instance.checkout.F());
        assertEquals("62701", String.valueOf(BelritoApplication.instance.checkout.y().y()));

        // The rate row opens the chooser, which reads the checkout's rates; "Express" replaces it.
        CommonSelectShippingActivity select = rateChooser(checkout, review);
        select.shippingRateList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("OK", ((TextView) select.findViewById(R.id.selectShippingConfirmButton)).getText().toString());
        select.findViewById(R.id.selectShippingConfirmButton).performClick();
        shadowOf(checkout).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        waitFor(() -> review.totalPrice == 55.0);
        assertEquals("Express", review.paymentInfoText.getText().toString());

        // Complete: the payment on the checkout's web page; paid there, the thank-you page ends the
        // order, whose page opens as one from the review.
        review.completeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent payment = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CommonWebCheckoutActivity.class.getName(), payment.getComponent().getClassName());
        CommonWebCheckoutActivity web = Robolectric.buildActivity(CommonWebCheckoutActivity.class, payment).setup().get();
        String page = BelritoApplication.instance.checkout.D();
        // The stand-in names the order after its checkout's number.
        String order = "#" + (1001 + Integer.parseInt(page.substring(page.lastIndexOf('/') + 1)));
        // The page's form asks for the amount due: a wrong amount is refused, the total pays.
        assertEquals(422, pay(page, "amount=1.00"));
        assertEquals(200, pay(page, "amount=55.0"));
        shadowOf(web.webView).getWebViewClient().onPageStarted(web.webView, page + "/thank_you", null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        CommonBasketActivityTest.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent home = shadowOf(web).getNextStartedActivity();
        assertEquals("review", home.getStringExtra("from"));
        assertTrue(web.isFinishing());
        // The main screen opens on the order page, which shows the order just placed.
        android.app.Activity main = Robolectric.buildActivity(com.belrito.theme1.activity.Theme1MainActivity.class, home).setup().get();
        waitFor(() -> StartupActivityTest.texts(main.findViewById(R.id.container), new java.util.ArrayList<>()).contains(order + "\nLinen Shirt × 2, 40.00 USD\nTotal 55.00 USD"));
        // Its row opens the order: its lines and totals.
        ((View) CommonBasketActivityTest.findByText(main.findViewById(R.id.container), order + "\nLinen Shirt × 2, 40.00 USD\nTotal 55.00 USD").getParent()).performClick();
        CommonOrderDetailActivity detail = Robolectric.buildActivity(CommonOrderDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(java.util.List.of("Linen Shirt × 2, 40.00 USD"), StartupActivityTest.texts(detail.findViewById(R.id.orderDetailLinesList), new java.util.ArrayList<>()));
        assertNotNull(((android.widget.ImageView) detail.findViewById(R.id.orderDetailBackButton)).getDrawable());
        assertEquals("Subtotal 40.00 USD\nShipping 15.00 USD\nTotal 55.00 USD", ((TextView) detail.findViewById(R.id.orderDetailTotalsText)).getText().toString());
    }

    /**
     * Signed in, the checkout is linked to the customer (checkoutCustomerAssociateV2): the form shows
     * the customer's e-mail, an empty city is refused, and the checkout pays; the order page after
     * payment stays and shows the order's lines and total.
     */
    @Test
    public void signedInCheckoutCarriesTheCustomersEmailAndPays() throws Exception {
        CommonCheckoutActivity checkout = signedInCheckout();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        assertEquals("ada@example.com", shipping.emailInput.getText().toString());
        assertEquals("ada@example.com", BelritoApplication.instance.checkout.F());

        shipping.nameInput.setText("Ada Lovelace");
        shipping.address1Input.setText("1 Main St");
        pickUnitedStates(shipping);
        shipping.continueButton.performClick();
        waitFor(() -> CommonBasketActivityTest.dialogShows("Please fill in all fields."));
        CommonBasketActivityTest.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        shipping.cityInput.setText("Springfield");
        shipping.continueButton.performClick();
        // The delivery step: Next in its shipping section goes on with the default address.
        CommonChooseAdressActivity delivery = deliveryStep(checkout);
        assertEquals(View.VISIBLE, delivery.scrollView.getVisibility());
        delivery.nextBtn.performClick();
        CommonReviewFragment review = reviewAfter(delivery, checkout);
        review.completeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommonWebCheckoutActivity web = Robolectric.buildActivity(CommonWebCheckoutActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        String page = BelritoApplication.instance.checkout.D();
        assertEquals(200, pay(page, "amount=45.0"));
        shadowOf(web.webView).getWebViewClient().onPageStarted(web.webView, page + "/thank_you", null);
        waitFor(() -> CommonBasketActivityTest.dialogShows("OK"));
        CommonBasketActivityTest.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.app.Activity main = Robolectric.buildActivity(com.belrito.theme1.activity.Theme1MainActivity.class, shadowOf(web).getNextStartedActivity()).setup().get();
        // The order page stays (no menu entry replaces it) with the customer's orders, the new one first
        // (the pickup test's order may stand between it and the first one).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> StartupActivityTest.texts(main.findViewById(R.id.container), new java.util.ArrayList<>()).size() >= 2);
        java.util.List<String> orders = StartupActivityTest.texts(main.findViewById(R.id.container), new java.util.ArrayList<>());
        orders.removeIf("Order again"::equals);
        assertTrue(orders.get(0), orders.get(0).endsWith("\nLinen Shirt × 2, 40.00 USD\nTotal 45.00 USD"));
        assertTrue(orders.get(orders.size() - 1), orders.get(orders.size() - 1).startsWith("#1001\n"));
    }

    /** The country row opens the picker's list; United States is picked from it. */
    static void pickUnitedStates(CommonShippingFragment shipping) {
        shipping.countryText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView countries = picker.findViewById(com.hbb20.R.id.recycler_countryDialog);
        ((TextView) picker.findViewById(com.hbb20.R.id.editText_search)).setText("United States");
        countries.measure(0, 0);
        countries.layout(0, 0, 1000, 1000);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("United States", shipping.countryText.getText().toString());
    }

    private static int pay(String page, String form) throws Exception {
        return post(page, form).getResponseCode();
    }

    /** A form of the checkout's page sent as its browser sends it (redirects not followed). */
    private static HttpURLConnection post(String page, String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes());
        return post;
    }

    /**
     * Pickup: the tab opens the checkout's page, whose pickup option and then continue button the
     * shipping step clicks by script; the page sends its contact form and goes on to its payment
     * step, the review shows the pickup rate and the checkout pays.
     */
    @Test
    public void pickupCheckoutReachesTheReviewAndPays() throws Exception {
        CommonBasketActivityTest.startWithShirts(backend.baseUrl(), VARIANT, 2);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.checkoutButton.performClick();
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(basket).getNextStartedActivity()).setup().get();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        assertEquals("Pickup", shipping.pickUpTabText.getText().toString());
        assertTrue(shipping.continueButton.isShown());

        shipping.pickUpTabText.performClick();
        assertEquals(View.VISIBLE, shipping.pickUpLayout.getVisibility());
        assertEquals(View.GONE, shipping.shippingLayout.getVisibility());
        // The form's button goes with the shipping form; the page's own button goes on here.
        assertFalse(shipping.continueButton.isShown());
        String page = shadowOf(shipping.webView).getLastLoadedUrl();
        assertEquals(BelritoApplication.instance.checkout.D() + "?step=contact_information", page);
        // The web view's part is played here: the page loaded, the pickup script ran, and a second
        // later the continue button is clicked.
        shadowOf(shipping.webView).getWebViewClient().onPageFinished(shipping.webView, page);
        assertEquals("document.querySelector(\"#checkout_id_delivery-pickup\").click()", shadowOf(shipping.webView).getLastEvaluatedJavascript());
        shadowOf(shipping.webView).getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("javascript:document.querySelector('#continue_button').click()", shadowOf(shipping.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, checkout.progressLayout.getVisibility());
        // The button sends the page's contact form (pickup, the e-mail); the page's next step loads.
        HttpURLConnection contact = post(page, "email=ada%40example.com&delivery=pickup");
        assertEquals(303, contact.getResponseCode());
        shadowOf(shipping.webView).getWebViewClient().onPageFinished(shipping.webView, contact.getHeaderField("Location"));

        waitFor(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer) instanceof CommonReviewFragment
                && ((CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer)).totalPrice > 0);
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        assertEquals("Pickup in store", review.paymentInfoText.getText().toString());
        assertEquals(40.0, review.totalPrice, 0.001);
        review.completeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CommonWebCheckoutActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals(200, pay(BelritoApplication.instance.checkout.D(), "amount=40.0"));
    }

    /**
     * The delivery step's pickup section (local pickup is on in the stand-in's start-up data) lists the
     * delivery options the stand-in has for the checkout's lines and country; the hidden checkout page
     * gets the pickup choice and the tapped location, Next sends its contact form, and the pickup
     * checkout reaches the review and pays.
     */
    @Test
    public void deliveryStepPickupLocationReachesTheReviewAndPays() throws Exception {
        CommonCheckoutActivity checkout = signedInAddressSent();
        CommonChooseAdressActivity delivery = deliveryStep(checkout);
        assertEquals(View.VISIBLE, delivery.pickupAndShippingSectionRootLy.getVisibility());
        // Its back, add-an-address and Next controls show an image or words.
        assertNotNull(delivery.backIv.getDrawable());
        assertEquals(java.util.List.of("Add a new address"), StartupActivityTest.texts(delivery.addNewLy, new java.util.ArrayList<>()));
        assertEquals("Continue", delivery.nextBtn.getText().toString());
        delivery.sectionPickUpLy.performClick();
        assertEquals(View.VISIBLE, delivery.pickUpListRootLy.getVisibility());
        waitFor(() -> delivery.pickUpListRv.getVisibility() == View.VISIBLE);
        delivery.pickUpListRv.measure(0, 0);
        delivery.pickUpListRv.layout(0, 0, 1000, 1000);
        java.util.List<String> rows = StartupActivityTest.texts(delivery.pickUpListRv, new java.util.ArrayList<>());
        assertEquals(java.util.Arrays.asList("Downtown store\n5 Market St, Springfield IL, United States\nReady within 2 hours",
                "Harbour depot\n2 Pier Rd, Springfield IL, United States\nReady the next day"), rows);
        // The hidden page loaded: its pickup option is clicked; the tapped location's is clicked.
        String page = shadowOf(delivery.checkoutWebView).getLastLoadedUrl();
        assertEquals(BelritoApplication.instance.checkout.D() + "&step=contact_information", page);
        shadowOf(delivery.checkoutWebView).getWebViewClient().onPageFinished(delivery.checkoutWebView, page);
        assertEquals("document.querySelector(\"#checkout_id_delivery-pickup\").click()", shadowOf(delivery.checkoutWebView).getLastEvaluatedJavascript());
        delivery.pickUpListRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"harbour\"]').click()})()",
                shadowOf(delivery.checkoutWebView).getLastEvaluatedJavascript());
        // Next clicks the page's continue button, which sends its contact form; its next step goes on.
        delivery.nextBtn.performClick();
        assertEquals("javascript:document.querySelector('#continue_button').click()", shadowOf(delivery.checkoutWebView).getLastLoadedUrl());
        HttpURLConnection contact = post(page, "email=ada%40example.com&delivery=pickup");
        assertEquals(303, contact.getResponseCode());
        shadowOf(delivery.checkoutWebView).getWebViewClient().onPageFinished(delivery.checkoutWebView, contact.getHeaderField("Location"));

        CommonReviewFragment review = reviewAfter(delivery, checkout);
        assertEquals("Pickup in store", review.paymentInfoText.getText().toString());
        assertEquals(40.0, review.totalPrice, 0.001);
        review.completeButton.performClick();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        assertEquals(CommonWebCheckoutActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals(200, pay(BelritoApplication.instance.checkout.D(), "amount=40.0"));
    }

    /** From the app's start, Ada signs in and checks out her basket: the checkout's shipping step. */
    private static CommonCheckoutActivity signedInCheckout() throws Exception {
        CommonBasketActivityTest.startWithShirts(backend.baseUrl(), VARIANT, 2);
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("secret1");
        login.loginButton.performClick();
        waitFor(() -> com.belrito.base.util.AppUtils.getUserId() != null);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.checkoutButton.performClick();
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(basket).getNextStartedActivity()).setup().get();
    }

    /** Signed in, the shipping step sends a typed address (9 Elm St, not the saved 1 Main St). */
    private static CommonCheckoutActivity signedInAddressSent() throws Exception {
        CommonCheckoutActivity checkout = signedInCheckout();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
        shipping.nameInput.setText("Ada Lovelace");
        shipping.address1Input.setText("9 Elm St");
        shipping.cityInput.setText("Springfield");
        pickUnitedStates(shipping);
        shipping.zipInput.setText("62701");
        shipping.provinceInput.setText("IL");
        shipping.continueButton.performClick();
        return checkout;
    }

    /** The review after the delivery step's Next with the saved address. */
    private static CommonReviewFragment signedInReview(CommonCheckoutActivity checkout) throws Exception {
        CommonChooseAdressActivity delivery = deliveryStep(checkout);
        delivery.nextBtn.performClick();
        return reviewAfter(delivery, checkout);
    }

    /** The address screen's row of the given position, laid out. */
    private static View addressRow(CommonChooseAdressActivity screen, int position) throws Exception {
        waitFor(() -> screen.addressRecycler.getAdapter() != null);
        screen.addressRecycler.measure(0, 0);
        screen.addressRecycler.layout(0, 0, 480, 1600);
        return screen.addressRecycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The delivery step: the tapped saved address shows as chosen, and the checkout ships to it, not to the typed one. */
    @Test
    public void deliveryStepChosenAddressIsTheOneTheCheckoutShipsTo() throws Exception {
        CommonCheckoutActivity checkout = signedInAddressSent();
        CommonChooseAdressActivity delivery = deliveryStep(checkout);
        View row = addressRow(delivery, 0);
        row.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.addressRowCheckIcon).getVisibility());
        delivery.nextBtn.performClick();
        reviewAfter(delivery, checkout);
        assertEquals("1 Main St", BelritoApplication.instance.checkout.y().n());
    }

    /**
     * From the review of a pickup checkout: a typed note reaches the checkout and shows; the saved
     * address chosen on the address row becomes its shipping address, its rates load again, and it pays.
     */
    @Test
    public void reviewNoteAndChangedAddressReachTheCheckoutAndPay() throws Exception {
        CommonCheckoutActivity checkout = signedInAddressSent();
        CommonChooseAdressActivity delivery = deliveryStep(checkout);
        delivery.sectionPickUpLy.performClick();
        String page = shadowOf(delivery.checkoutWebView).getLastLoadedUrl();
        shadowOf(delivery.checkoutWebView).getWebViewClient().onPageFinished(delivery.checkoutWebView, page);
        delivery.nextBtn.performClick();
        shadowOf(delivery.checkoutWebView).getWebViewClient().onPageFinished(delivery.checkoutWebView,
                post(page, "email=ada%40example.com&delivery=pickup").getHeaderField("Location"));
        CommonReviewFragment review = reviewAfter(delivery, checkout);
        assertEquals(40.0, review.totalPrice, 0.001);

        review.noteText.performClick();
        CommonOrderNoteActivity note = Robolectric.buildActivity(CommonOrderNoteActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        note.noteInput.setText("Leave it at the door");
        note.findViewById(R.id.orderNoteSaveButton).performClick();
        waitFor(note::isFinishing);
        shadowOf(checkout).receiveResult(note.getIntent(), shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        assertEquals("Leave it at the door", review.noteText.getText().toString());

        review.addressText.performClick();
        Intent chooser = shadowOf(checkout).getNextStartedActivity();
        CommonChooseAdressActivity book = Robolectric.buildActivity(CommonChooseAdressActivity.class, chooser).setup().get();
        addressRow(book, 0).performClick();
        shadowOf(checkout).receiveResult(chooser, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        waitFor(() -> review.totalPrice == 45.0);
        assertEquals("Standard", review.paymentInfoText.getText().toString());
        assertEquals("1 Main St, Springfield", review.addressText.getText().toString());
        assertEquals("Leave it at the door", BelritoApplication.instance.checkout.t());
        review.completeButton.performClick();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        assertEquals(200, pay(BelritoApplication.instance.checkout.D(), "amount=45.0"));
    }

    /** The rate chooser that the review's rate row opens, its rates loaded and laid out. */
    private static CommonSelectShippingActivity rateChooser(CommonCheckoutActivity checkout, CommonReviewFragment review) throws Exception {
        review.paymentInfoText.performClick();
        CommonSelectShippingActivity select = Robolectric.buildActivity(CommonSelectShippingActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        waitFor(() -> select.shippingRateAdapter.getItemCount() == 2);
        select.shippingRateList.measure(0, 0);
        select.shippingRateList.layout(0, 0, 1000, 1000);
        return select;
    }

    /** The rate chooser shows the checkout's rate as chosen; OK with no tap keeps it. */
    @Test
    public void rateChooserOkKeepsTheCurrentRate() throws Exception {
        CommonCheckoutActivity checkout = signedInAddressSent();
        CommonReviewFragment review = signedInReview(checkout);
        CommonSelectShippingActivity select = rateChooser(checkout, review);
        assertEquals(View.VISIBLE, select.shippingRateList.getChildAt(0).findViewById(R.id.shippingRateCheckIcon).getVisibility());
        assertEquals(View.INVISIBLE, select.shippingRateList.getChildAt(1).findViewById(R.id.shippingRateCheckIcon).getVisibility());
        select.findViewById(R.id.selectShippingConfirmButton).performClick();
        shadowOf(checkout).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // While the checkout loads again the review shows the app's spinner.
        assertTrue(review.loadingView instanceof com.belrito.base.view.ShopneyProgressBar && review.loadingView.isShown());
        waitFor(() -> review.progressLayout.getVisibility() == View.GONE && review.loadingView.getVisibility() == View.GONE);
        assertEquals("Standard", review.paymentInfoText.getText().toString());
        assertEquals(45.0, review.totalPrice, 0.001);
    }

    /** The review's back control goes back to the shipping step; the checkout's closes the checkout. */
    @Test
    public void checkoutAndReviewBackControlsGoBack() throws Exception {
        CommonCheckoutActivity checkout = signedInAddressSent();
        CommonReviewFragment review = signedInReview(checkout);
        review.requireView().findViewById(R.id.reviewBackButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer) instanceof CommonShippingFragment);
        checkout.findViewById(R.id.checkoutBackButton).performClick();
        assertTrue(checkout.isFinishing());
    }

    /** The delivery step that the shipping step opened, once its addresses are loaded. */
    private static CommonChooseAdressActivity deliveryStep(CommonCheckoutActivity checkout) throws Exception {
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CommonChooseAdressActivity.class.getName(), next.getComponent().getClassName());
        CommonChooseAdressActivity delivery = Robolectric.buildActivity(CommonChooseAdressActivity.class, next).setup().get();
        waitFor(() -> delivery.nextBtn.isEnabled());
        return delivery;
    }

    /** The delivery step's answer goes back to the checkout, whose review shows the total. */
    private static CommonReviewFragment reviewAfter(CommonChooseAdressActivity delivery, CommonCheckoutActivity checkout) throws Exception {
        assertTrue(delivery.isFinishing());
        shadowOf(checkout).receiveResult(delivery.getIntent(), shadowOf(delivery).getResultCode(), shadowOf(delivery).getResultIntent());
        waitFor(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer) instanceof CommonReviewFragment
                && ((CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer)).totalPrice > 0);
        return (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
    }

    @Test
    public void webCheckoutLoadsTheNewCheckoutsPage() throws Exception {
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        // Mode 1: with no checkout yet, one is created for the web checkout.
        basket.runOnUiThread(new BasketStateTask(basket, 1));
        waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);

        CommonWebCheckoutActivity web = Robolectric.buildActivity(CommonWebCheckoutActivity.class, shadowOf(basket).getNextStartedActivity()).setup().get();
        assertEquals(BelritoApplication.instance.checkout.D(), shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        // The page's link to the Alipay app opens that app, and the page does not load the link itself.
        assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, CommonUrlFragmentTest.linkTo("alipays://platformapi/startApp?appId=20000067")));
        assertEquals("alipays://platformapi/startApp?appId=20000067", shadowOf(web).getNextStartedActivity().getDataString());
        // Its back and forward buttons show different images.
        assertNotEquals(VideoFullscreenActivityTest.centre(((android.widget.ImageView) web.findViewById(R.id.webCheckoutBackButton)).getDrawable()),
                VideoFullscreenActivityTest.centre(((android.widget.ImageView) web.findViewById(R.id.webCheckoutForwardButton)).getDrawable()));
    }
}
