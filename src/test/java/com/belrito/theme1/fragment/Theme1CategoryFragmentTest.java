package com.belrito.theme1.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static com.belrito.base.activity.VideoFullscreenActivityTest.centre;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.async.LocalStore;
import app.model.AppConfig;
import io.realm.Realm;
import server.StubServer;

/** A collection's screen lists the collection's products from the Storefront API. */
@RunWith(RobolectricTestRunner.class)
public class Theme1CategoryFragmentTest {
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

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static Theme1CategoryFragment openCollection() throws Exception {
        return openCollection(new AppConfig());
    }

    private static Theme1CategoryFragment openCollection(AppConfig config) throws Exception {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // The theme settings row, which the start-up data does not bring.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(config);
        realm.commitTransaction();

        Intent intent = new Intent().putExtra("categoryId", "gid://shopify/Collection/1");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, intent).setup().get();
        Theme1CategoryFragment list = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        idleUntil(() -> !list.items.isEmpty());
        return list;
    }

    @Test
    public void collectionListShowsItsProducts() throws Exception {
        Theme1CategoryFragment list = openCollection();

        assertEquals(List.of("Linen Shirt", "Straw Hat"), shownNames(list));

        list.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals("com.belrito.theme1.activity.Theme1ProductDetailActivity", next.getComponent().getClassName());
        assertEquals("gid://shopify/Product/2", next.getStringExtra("productId"));
    }

    @Test
    public void chosenSortReloadsTheListInThatOrder() throws Exception {
        Theme1CategoryFragment list = openCollection();
        RecyclerView sorts = list.fragmentView.findViewById(R.id.sortRv);
        sorts.measure(0, 0);
        sorts.layout(0, 0, 1000, 2000);
        // The options follow the settings' order: the fifth is price, lowest first.
        sorts.findViewHolderForAdapterPosition(4).itemView.performClick();
        idleUntil(() -> !list.items.isEmpty());

        assertEquals(List.of("Straw Hat", "Linen Shirt"), shownNames(list));
    }

    @Test
    public void quickSortBarShowsInTheHeaderWhenTheSettingsTurnItOn() throws Exception {
        openCollection();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        LocalStore.getAppSettings(realm).quickSortEnabled = true;
        realm.commitTransaction();

        Intent intent = new Intent().putExtra("categoryId", "gid://shopify/Collection/1");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, intent).setup().get();
        Theme1CategoryFragment list = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);

        assertEquals(list.rootLayout, list.quickSortView.getParent());
        assertEquals(View.VISIBLE, list.rootLayout.getVisibility());
        // A chosen quick sort looks other than the ones not chosen.
        list.quickSortView.secondOptionLayout.performClick();
        assertNotEquals(centre(list.quickSortView.firstOptionLayout.getBackground()),
                centre(list.quickSortView.secondOptionLayout.getBackground()));
    }

    @Test
    public void quickAddPutsTheChosenVariantInTheBasket() throws Exception {
        AppConfig config = new AppConfig();
        config.locked = true; // the quick add setting
        Theme1CategoryFragment list = openCollection(config);
        shownNames(list);
        BelritoApplication.instance.clearBasketItems();
        Theme1ItemListAdapter.ItemListHolder strawHat = (Theme1ItemListAdapter.ItemListHolder) list.recyclerView.findViewHolderForAdapterPosition(1);

        strawHat.quickAddToCartTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QuickAddToCartBottomSheetFragment sheet = (QuickAddToCartBottomSheetFragment) list.getParentFragmentManager().findFragmentByTag("quickAddToCart");
        sheet.addToCartButton.performClick();

        assertEquals(Integer.valueOf(1), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/201"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void favouritesListShowsTheProductMarkedOnItsScreen() throws Exception {
        openCollection();
        Intent detail = new Intent().putExtra("productId", "gid://shopify/Product/2");
        Theme1ProductDetailActivity product = Robolectric.buildActivity(Theme1ProductDetailActivity.class, detail).setup().get();
        product.getFavoriteView().performClick();

        Intent favourites = new Intent().putExtra("from", "FAVORITES");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, favourites).setup().get();
        Theme1CategoryFragment list = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);

        assertEquals(List.of("Straw Hat"), shownNames(list));
    }

    private static List<String> shownNames(Theme1CategoryFragment list) {
        RecyclerView rows = list.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            Theme1ItemListAdapter.ItemListHolder row = (Theme1ItemListAdapter.ItemListHolder) rows.findViewHolderForAdapterPosition(i);
            names.add(row.title.getText().toString());
        }
        return names;
    }
}
