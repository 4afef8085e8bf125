package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.CartItem;
import app.ui.listeners.BasketQuantityUpdateTask;
import io.realm.Realm;

/** The basket screen changes a line's quantity through BasketQuantityClickListener and its task. */
@RunWith(RobolectricTestRunner.class)
public class CommonBasketActivityTest {
    private static final String VARIANT = "gid://shopify/ProductVariant/11";

    @Before
    public void basketWithOneLine() {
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
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return (CommonBasketAdapter.BasketHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void stepButtonsChangeStoredQuantityAndTotal() {
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        assertEquals(20.0, basket.totalPrice, 0.001);
        CommonBasketAdapter.BasketHolder row = firstRow(basket);

        row.plusButton.performClick();
        assertEquals("3", row.quantityTv.getText().toString());
        assertEquals(Integer.valueOf(3), BelritoApplication.instance.getBasket().get(VARIANT));
        assertEquals(30.0, basket.totalPrice, 0.001);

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
        basket.runOnUiThread(new BasketQuantityUpdateTask(basket.basketAdapter, 0, 5, item));
        assertEquals(Integer.valueOf(5), BelritoApplication.instance.getBasket().get(VARIANT));
        assertEquals(50.0, basket.totalPrice, 0.001);
        assertEquals("5", ((TextView) firstRow(basket).quantityTv).getText().toString());
    }
}
