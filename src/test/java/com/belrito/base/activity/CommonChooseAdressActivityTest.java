/*
 * Robolectric tests of the address screen, each built from an intent whose "from" extra sets its
 * mode, checking which views show and which rows it lists. The tests that sign in reach the
 * address book through the login screen or the account's main screen. They then drive the add/edit
 * form in a separate checkout activity built from the intent the book started. The openedStep and
 * save helpers keep the lifecycle order: the book is paused and stopped while the form is open,
 * and restarted and resumed after a save so it reloads its list. waitFor bridges the asynchronous
 * loads by draining the main looper until a condition holds.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.theme1.activity.Theme1MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model.Customer;
import io.realm.Realm;
import start.StandInServers;

/** The address screen (AddressScreenTask) opened from the review is a plain list: no Next, no tabs, no pickup. */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseAdressActivityTest extends StandInServers {

    /**
     * Polls for up to ten seconds of wall-clock time, draining the main looper's queued tasks and
     * sleeping 20 ms between checks so callbacks posted to the main thread can run; the closing
     * assertTrue evaluates the condition once more, so one that never holds fails the test instead
     * of returning quietly, and one already true returns without idling.
     */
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
        // Before each test a Customer row is written to the default Realm inside a transaction;
        // copyToRealmOrUpdate replaces a stored row with the same primary key instead of failing
        // on a duplicate, so reruns in one process do not break.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new Customer());
        realm.commitTransaction();
    }

    @Test
    public void openedFromReviewShowsOnlyTheList() {
        // setup() drives the activity through create, start, resume and visible, so the assertions
        // below see the visibility the screen settles on during start-up.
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
        // Signs in through the real login screen; the login completes asynchronously, so the test
        // waits on the application's logged-in flag before building the address screen.
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("secret1");
        login.loginButton.performClick();
        waitFor(() -> BelritoApplication.instance.isLoggedIn());

        CommonChooseAdressActivity screen = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                new Intent().putExtra("from", "MY_ACCOUNT")).setup().get();
        // The adapter is read as the sign the addresses have loaded; only then are the row count,
        // the chosen id and the hidden progress bar checked.
        waitFor(() -> screen.addressRecycler.getAdapter() != null);
        assertEquals(1, screen.addressRecycler.getAdapter().getItemCount());
        assertEquals("gid://shopify/MailingAddress/71", screen.selectedAddressId.a);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
    }

    /**
     * A RecyclerView creates row views only when measured and laid out. measure(0, 0) passes
     * UNSPECIFIED specs, and a 480 by 1600 layout gives room for the rows, whose texts are then
     * gathered in view order. Each address row yields its address text followed by its Edit and
     * Delete labels.
     */
    private static List<String> rows(CommonChooseAdressActivity screen) {
        screen.addressRecycler.measure(0, 0);
        screen.addressRecycler.layout(0, 0, 480, 1600);
        return StartupActivityTest.texts(screen.addressRecycler, new ArrayList<>());
    }

    /** The shipping step the address book opened, the book stopped under it. */
    private static CommonShippingFragment openedStep(ActivityController<CommonChooseAdressActivity> book) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only newer
        // starts; the book is paused and stopped as it would be under a covering activity, and the
        // cast fails if checkoutStepContainer holds another fragment.
        Intent step = shadowOf(book.get()).getNextStartedActivity();
        book.pause().stop();
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, step).setup().get();
        return (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer);
    }

    /** The step saves the form and closes; the book shows again and loads the addresses again. */
    private static void save(ActivityController<CommonChooseAdressActivity> book, CommonShippingFragment form) throws Exception {
        // The checkout finishing is taken as the sign the save went through; only after that is
        // the book restarted and resumed.
        form.continueButton.performClick();
        waitFor(form.requireActivity()::isFinishing);
        book.restart().resume();
    }

    /** From the account's "Address book": an address is added, edited and deleted on the Storefront stand-in. */
    @Test
    public void addressIsAddedEditedAndDeleted() throws Exception {
        // Reaches the book the way a user does, through the account screen's "Address book" entry,
        // and keeps the controller so the book can be stopped and restarted around each form.
        Theme1MainActivity main = CommonLoginActivityTest.logInFromMyAccount();
        CommonBasketActivityTest.findByText(main.findViewById(R.id.container), "Address book").performClick();
        ActivityController<CommonChooseAdressActivity> book = Robolectric.buildActivity(CommonChooseAdressActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        CommonChooseAdressActivity screen = book.get();
        waitFor(() -> screen.addressRecycler.getAdapter() != null);
        // One saved address at the start, so the list yields exactly three strings: its multi-line
        // text, then Edit and Delete.
        assertEquals(List.of("Ada Lovelace\n1 Main St\n62701 Springfield\nIL\nUnited States", "Edit", "Delete"), rows(screen));

        screen.addNewLy.performClick();
        CommonShippingFragment form = openedStep(book);
        form.nameInput.setText("Ada Byron");
        form.address1Input.setText("2 Elm St");
        form.cityInput.setText("Chicago");
        CommonCheckoutFlowTest.pickUnitedStates(form);
        save(book, form);
        // The new address has no postcode or state, so its text is only name, street, city and
        // country; contains is used because the list now holds both addresses' strings.
        waitFor(() -> rows(screen).contains("Ada Byron\n2 Elm St\nChicago\nUnited States"));

        // The row's edit opens the step on the just-added address, its country (countryCodeV2) too;
        // a changed street is saved to it.
        CommonBasketActivityTest.findByText(screen.addressRecycler.getChildAt(1), "Edit").performClick();
        // getChildAt(1) picks the second row, so the added address must be listed after the first
        // one for the prefilled values below to match.
        form = openedStep(book);
        assertEquals("Ada Byron", form.nameInput.getText().toString());
        assertEquals("2 Elm St", form.address1Input.getText().toString());
        assertEquals("United States", form.countryText.getText().toString());
        form.address1Input.setText("3 Oak St");
        save(book, form);
        waitFor(() -> rows(screen).contains("Ada Byron\n3 Oak St\nChicago\nUnited States"));

        CommonBasketActivityTest.findByText(screen.addressRecycler.getChildAt(1), "Delete").performClick();
        // Delete acts in the book without opening the form; the wait also requires the progress
        // bar to be hidden, so the count is read after the reload has finished.
        waitFor(() -> screen.addressRecycler.getAdapter().getItemCount() == 1 && screen.progressBar.getVisibility() == View.GONE);
        // The row left is the original address.
        assertEquals("Ada Lovelace\n1 Main St\n62701 Springfield\nIL\nUnited States", rows(screen).get(0));
    }

    /** The address book's form shows its warnings as the checkout's does: a one-word name on Add, an emptied city on Edit. */
    @Test
    public void addressBookFormWarnsOfAOneWordNameAndAnEmptiedField() throws Exception {
        Theme1MainActivity main = CommonLoginActivityTest.logInFromMyAccount();
        CommonBasketActivityTest.findByText(main.findViewById(R.id.container), "Address book").performClick();
        ActivityController<CommonChooseAdressActivity> book = Robolectric.buildActivity(CommonChooseAdressActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitFor(() -> book.get().addressRecycler.getAdapter() != null);
        book.get().addNewLy.performClick();
        CommonShippingFragment form = openedStep(book);
        form.nameInput.setText("Ada");
        form.address1Input.setText("2 Elm St");
        form.cityInput.setText("Chicago");
        CommonCheckoutFlowTest.pickUnitedStates(form);
        // "Ada" is a single word, which must bring up the full-name warning instead of saving.
        form.continueButton.performClick();
        waitFor(() -> CommonBasketActivityTest.dialogShows("Please enter your first and last name in the Full name field."));

        // The book is brought back by hand, since save() would wait for the checkout to finish.
        book.restart().resume();
        // Called only to lay out the list, so the first row exists as a child view for findByText.
        rows(book.get());
        CommonBasketActivityTest.findByText(book.get().addressRecycler.getChildAt(0), "Edit").performClick();
        form = openedStep(book);
        // Emptying the prefilled city of an existing address must bring up the generic all-fields
        // warning.
        form.cityInput.setText("");
        form.continueButton.performClick();
        waitFor(() -> CommonBasketActivityTest.dialogShows("Please fill in all fields."));
    }
}
