package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.belrito.R;
import com.belrito.base.fragment.loyalty.SmileIOFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.async.LocalStore;
import app.model.AppConfig2;
import app.model.Setting2;
import io.realm.RealmList;

/** The loyalty screen opens the rewards page of the stored loyalty integration's provider. */
@RunWith(RobolectricTestRunner.class)
public class CommonLoyaltyActivityTest {

    @Test
    public void smileIoIntegrationOpensItsRewardsPage() {
        AppConfig2 loyalty = new AppConfig2();
        loyalty.setName("loyalty");
        loyalty.setType("smileio");
        Setting2 url = new Setting2();
        url.setKey("url");
        url.setValue("https://shop.example/pages/rewards");
        loyalty.setValues(new RealmList<>());
        loyalty.getConfigList().add(url);
        LocalStore.saveItemsAsync(List.of(loyalty), () -> { });

        CommonLoyaltyActivity activity = Robolectric.buildActivity(CommonLoyaltyActivity.class).setup().get();
        SmileIOFragment fragment = (SmileIOFragment) activity.getSupportFragmentManager().findFragmentById(R.id.loyaltyContainer);
        assertEquals("https://shop.example/pages/rewards", shadowOf(fragment.webView).getLastLoadedUrl());
    }
}
