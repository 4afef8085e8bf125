package com.belrito.theme1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.activity.StartupActivityTest;
import com.belrito.base.activity.VideoFullscreenActivity;
import com.belrito.base.model.Media;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import app.graphql.ShopifyId;
import app.async.RealmQueries;
import app.shopify.AppStartup;
import io.realm.Realm;
import server.ServiceRedirect;
import start.StandInServers;

/** The product screen: a variant is chosen, the quantity raised and the variant added to the basket. */
@RunWith(RobolectricTestRunner.class)
public class Theme1ProductDetailActivityTest extends StandInServers {
    /**
     * Polls the condition, draining the main looper and sleeping 100 ms of real time between
     * checks so work off the main thread can progress. It gives up after 100 rounds (about ten
     * seconds) without failing, so the caller's next assertion is what reports a timeout.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * All tests here except the customised-basket one start from this product.
     */
    public static Theme1ProductDetailActivity openLinenShirt() throws Exception {
        return openProduct("gid://shopify/Product/1");
    }

    /** A product's screen after the start-up, with the product fetched as a list row does. */
    static Theme1ProductDetailActivity openProduct(String productId) throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // The start-up counts as done once the launcher has queued its next activity. That intent
        // is only taken off the queue and never started, because the tests build the screens they
        // need themselves.
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        shadowOf(launcher).getNextStartedActivity();
        CompletableFuture<Boolean> loaded = new CompletableFuture<>();
        // Stores the product the way a list row's fetch does; the callback completes the future
        // with the fetch's success flag. getNow(false) also yields false when the poll runs out
        // before the callback, so the assertion below fails the setup in both cases.
        AppStartup.loadProduct(new ShopifyId(productId), loaded::complete);
        idleUntil(loaded::isDone);
        assertTrue(loaded.getNow(false));

        // The screen reads which product to show from this extra, so the product must already be
        // stored by this point.
        Intent intent = new Intent().putExtra("productId", productId);
        Theme1ProductDetailActivity screen = Robolectric.buildActivity(Theme1ProductDetailActivity.class, intent).setup().get();
        // The option rows of the BLOCK selector are filled 200 ms after the screen is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return screen;
    }

    @Test
    public void nameGalleryAndVideoShow() throws Exception {
        Theme1ProductDetailActivity screen = openLinenShirt();
        assertEquals("Linen Shirt", screen.productNameTv.getText().toString());
        // Three gallery pages; the test uses page index 2 as the video page.
        assertEquals(3, screen.imagePager.getAdapter().getCount());

        screen.imagePager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // After moving to page 2, the last child view of the pager is taken as the video page
        // whose click opens the full-screen player.
        View videoPage = screen.imagePager.getChildAt(screen.imagePager.getChildCount() - 1);
        videoPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent played = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoFullscreenActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("http://localhost/video/shirt.mp4", ((Media) played.getSerializableExtra("media")).getUrl());
        // Both players hold the video: the gallery's and the full screen's.
        assertEquals("http://localhost/video/shirt.mp4", screen.getImagePagerAdapter().players.get(0).getCurrentMediaItem().localConfiguration.uri.toString());
        VideoFullscreenActivity fullscreen = Robolectric.buildActivity(VideoFullscreenActivity.class, played).setup().get();
        assertEquals("http://localhost/video/shirt.mp4", fullscreen.getPlayer().player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void recommendedProductShowsNameAndPriceAndOpensItsScreen() throws Exception {
        Theme1ProductDetailActivity screen = openLinenShirt();
        // Recommendations arrive after the screen opens, so the adapter's list is polled until it
        // has entries.
        idleUntil(() -> !screen.relatedProductsAdapter.products.isEmpty());
        assertEquals("RECOMMENDED PRODUCTS", screen.recommendedProductsTitleTv.getText().toString());
        // A RecyclerView creates its row views only during layout, so an explicit measure and
        // layout is needed before getChildAt(0) returns a row.
        screen.relatedProductsRecycler.measure(0, 0);
        screen.relatedProductsRecycler.layout(0, 0, 1000, 400);
        View strawHat = screen.relatedProductsRecycler.getChildAt(0);
        // texts gathers the row's text views in view order, which here gives the name first and
        // then the price, formatted by the same formatter the screen uses.
        assertEquals(List.of("Straw Hat", AppUtils.formatPrice(15.0, "USD")), StartupActivityTest.texts(strawHat, new ArrayList<>()));

        strawHat.performClick();
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Builds the second screen from the very intent the row click queued, so its productId
        // extra is the one the row sent.
        Theme1ProductDetailActivity opened = Robolectric.buildActivity(Theme1ProductDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Straw Hat", opened.productNameTv.getText().toString());
        // Lets the opened screen's own recommendation fetch finish before the test goes on.
        idleUntil(() -> !opened.relatedProductsAdapter.products.isEmpty());

        // A product that the store does not hold closes its screen.
        Intent unknown = new Intent().putExtra("productId", "gid://shopify/Product/999");
        // setup() runs onCreate through onResume. For an id the store lacks, the screen finishes
        // itself, which isFinishing reports.
        assertTrue(Robolectric.buildActivity(Theme1ProductDetailActivity.class, unknown).setup().get().isFinishing());
    }

    @Test
    public void germanShowsTheTitleAndSizesTranslated() throws Exception {
        JsonArray integrations = backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations").getAsJsonArray("items");
        JsonElement weglot = JsonParser.parseString("{\"name\": \"translation\", \"type\": \"weglot\", \"parameters\": {\"weglotAPIKey\": \"key\"}}");
        integrations.add(weglot);
        // commit() writes synchronously, so the language code is stored before the start-up reads
        // it.
        BelritoApplication.instance.preferences.edit().putString("languageCode", "de").commit();
        try {
            Theme1ProductDetailActivity screen = openLinenShirt();
            assertEquals("Leinenhemd", screen.productNameTv.getText().toString());
            RecyclerView sizes = screen.variantLayout.findViewById(R.id.variantInfoRv);
            sizes.measure(0, 0);
            sizes.layout(0, 0, 1000, 100);
            // The sizes as the translation service gives them (it marks words it has no translation for).
            assertEquals(List.of("Größe", "[de] S", "[de] M"), StartupActivityTest.texts(screen.variantLayout, new ArrayList<>()));
        } finally {
            integrations.remove(weglot);
        }
    }

    @Test
    public void descriptionAndPageTabsOpenTheirContent() throws Exception {
        Theme1ProductDetailActivity screen = openLinenShirt();
        // Tabs are added after the screen opens; both must exist before their texts are read.
        idleUntil(() -> screen.productInfoTabsLy.getChildCount() >= 2);
        assertEquals(List.of("Description", "Shipping"), StartupActivityTest.texts(screen.productInfoTabsLy, new ArrayList<>()));

        ((ViewGroup) screen.productInfoTabsLy.getChildAt(1)).getChildAt(0).performClick();
        Intent tab = shadowOf(screen).getNextStartedActivity();
        assertEquals("<p>Free shipping from 50 USD.</p>", tab.getStringExtra("description"));
        ((ViewGroup) screen.productInfoTabsLy.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("<p>A linen shirt.</p>", shadowOf(screen).getNextStartedActivity().getStringExtra("description"));
    }

    @Test
    public void instalmentShowsTheShareOfThePrice() throws Exception {
        Theme1ProductDetailActivity screen = openLinenShirt();
        assertEquals(View.VISIBLE, screen.instalmentLy.getVisibility());
        // The instalment line shows three parts of the 20.0 USD price: 20.0 / 3 = 6.666…,
        // formatted by AppUtils.formatPrice. The expected text therefore follows that formatter's
        // rounding.
        assertEquals("3 x " + AppUtils.formatPrice(20.0 / 3, "USD"), screen.instalmentTitleTv.getText().toString());
    }

    @Test
    public void reviewSummaryOpensTheReviews() throws Exception {
        Theme1ProductDetailActivity screen = openLinenShirt();
        TextView count = screen.findViewById(R.id.comment_number);
        // The review count is filled in after a fetch; "(2)" means two reviews.
        idleUntil(() -> count.getText().toString().equals("(2)"));
        View summary = screen.findViewById(R.id.ratingBarLinearLayoutRB);
        assertEquals(View.VISIBLE, summary.getVisibility());

        summary.performClick();
        Intent reviews = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommonReviewListActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1", reviews.getStringExtra("productId"));
    }

    @Test
    public void customisedProductGoesIntoTheBasket() throws Exception {
        Theme1ProductDetailActivity screen = openProduct("gid://shopify/Product/2");
        // Emptied after the screen has opened, so the basket assertion counts only this test's
        // addition.
        BelritoApplication.instance.clearBasketItems();
        assertEquals(View.VISIBLE, screen.customizeLy.getVisibility());

        screen.customizeLy.performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        CustomizeProductDetailActivity customizer = Robolectric.buildActivity(CustomizeProductDetailActivity.class, asked).setup().get();
        // The customizer's web view must have loaded the page for product 2 and its variant 201,
        // as built from the intent the customise row sent.
        assertEquals("https://portal.zakeke.com/customizer?product=2&variant=201", shadowOf(customizer.customizerView).getLastLoadedUrl());
        customizer.findViewById(R.id.customizeAddToBasketButton).performClick();
        idleUntil(() -> shadowOf(customizer).peekNextStartedActivity() != null);

        assertEquals("com.belrito.base.activity.CommonBasketActivity", shadowOf(customizer).getNextStartedActivity().getComponent().getClassName());
        // Basket entries map a variant id to its quantity; one add from the customizer gives 1.
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/201"));
    }

    /** A device set to Germany, no currency chosen: euro amounts say EUR on the product screen, in its analytics and in the basket. */
    @Test
    public void germanDeviceLabelsEuroAmountsEuro() throws Exception {
        // The default locale is process-wide and would otherwise carry Germany into later tests,
        // so the device locale is kept here for the finally block.
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        JsonArray integrations = backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations").getAsJsonArray("items");
        // Turns on the analytics integration so the screen's events are recorded in
        // AnalyticsTracker.
        JsonElement ga = JsonParser.parseString("{\"name\": \"ga\", \"type\": \"ga\", \"parameters\": {}}");
        integrations.add(ga);
        try {
            Theme1ProductDetailActivity screen = openLinenShirt();
            BelritoApplication.instance.clearBasketItems();
            // The event list is passed as the failure message, so a failed check prints what was
            // recorded.
            assertTrue(AnalyticsTracker.getInstance().events.toString(), AnalyticsTracker.getInstance().events.toString().contains("currency=EUR"));
            RecyclerView sizes = screen.variantLayout.findViewById(R.id.variantInfoRv);
            sizes.measure(0, 0);
            sizes.layout(0, 0, 1000, 100);
            // Child 1 of the size list is size M, whose price is 22.5.
            sizes.getChildAt(1).performClick();
            assertEquals(AppUtils.formatPrice(22.5, "EUR"), screen.salePriceTv.getText().toString());
            screen.addToCartTv.performClick();
            // A freshly built basket screen reads the shared application basket, so its total
            // reflects the one add made above.
            CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
            assertEquals(AppUtils.formatPrice(22.5, "EUR"), basket.totalTv.getText().toString());
        } finally {
            integrations.remove(ga);
            Locale.setDefault(device);
        }
    }

    /** Size M has an image of its own (the back view): choosing it moves the gallery there. */
    @Test
    public void chosenVariantShowsItsImage() throws Exception {
        Theme1ProductDetailActivity screen = openLinenShirt();
        RecyclerView sizes = screen.variantLayout.findViewById(R.id.variantInfoRv);
        sizes.measure(0, 0);
        sizes.layout(0, 0, 1000, 100);
        // The gallery starts on the first image. Picking size M (child 1) must move it to page 1,
        // the variant's own image.
        assertEquals(0, screen.imagePager.getCurrentItem());
        sizes.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.imagePager.getCurrentItem());
    }

    @Test
    public void chosenVariantGoesToBasketInChosenQuantity() throws Exception {
        Theme1ProductDetailActivity screen = openLinenShirt();
        BelritoApplication.instance.clearBasketItems();

        RecyclerView sizes = screen.variantLayout.findViewById(R.id.variantInfoRv);
        sizes.measure(0, 0);
        sizes.layout(0, 0, 1000, 100);
        TextView medium = (TextView) sizes.getChildAt(1);
        assertEquals("M", medium.getText().toString());
        medium.performClick();
        // Back, share, minus and plus show images of their own.
        assertEquals(4, java.util.stream.Stream.of(screen.findViewById(R.id.backBtn).getBackground(),
                ((android.widget.ImageView) screen.findViewById(R.id.share)).getDrawable(), screen.minusIv.getDrawable(), screen.plusIv.getDrawable())
                .map(com.belrito.base.activity.VideoFullscreenActivityTest::centre).distinct().count());

        // The amount starts at 1, so one tap on plus gives 2.
        screen.plusIv.performClick();
        assertEquals("2", screen.amountTv.getText().toString());
        assertEquals("Add to basket", screen.addToCartTv.getText().toString());
        screen.addToCartTv.performClick();
        // The basket entry for variant 102 (size M) carries the chosen quantity, not 1.
        assertEquals(Integer.valueOf(2), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/102"));
        List<String> events = AnalyticsTracker.getInstance().events;
        // The most recent event must be the add; the pattern accepts any product data before it
        // but fixes the quantity 2 and the source productDetail.
        assertTrue(events.get(events.size() - 1).matches("addToCart: \\[.*, 2, productDetail]"));
        // The basket screen finds the line's variant in the store.
        assertEquals("M", RealmQueries.findVariantByUniqueId(Realm.getDefaultInstance(), "gid://shopify/ProductVariant/102").getVariantTitle());
    }
}
