package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.Customer;
import io.realm.Realm;

/** The address screen (AddressScreenTask) opened from the review is a plain list: no Next, no tabs, no pickup. */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseAdressActivityTest {
    @Test
    public void openedFromReviewShowsOnlyTheList() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new Customer());
        realm.commitTransaction();

        CommonChooseAdressActivity screen = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                new Intent().putExtra("from", "review")).setup().get();

        assertEquals(View.VISIBLE, screen.addressRecycler.getVisibility());
        assertEquals(View.GONE, screen.nextBtn.getVisibility());
        assertEquals(View.GONE, screen.tabBar.getVisibility());
        assertEquals(View.GONE, screen.pickupAndShippingSectionRootLy.getVisibility());
    }
}
