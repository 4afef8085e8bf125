/*
 * Builds the shipping selection screen with an intent carrying two rates, sets express as the
 * chosen rate, and fires ViewClickDispatcher's click. It then checks through the shadow activity
 * the result code, the rate returned in the result bundle, and that the screen is finishing.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.belrito.base.activity.CommonSelectShippingActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Choosing a shipping rate: the confirm click returns the chosen rate with result code 500. */
@RunWith(RobolectricTestRunner.class)
public class ViewClickDispatcherShippingTest {
    @Test
    public void confirmReturnsTheSelectedRateAndCloses() {
        Intent intent = new Intent().putExtra("shippingRates", new ArrayList<>(Arrays.asList("standard", "express")));
        // setup() takes the activity through create, start and resume with this intent before the
        // click.
        CommonSelectShippingActivity activity = Robolectric.buildActivity(CommonSelectShippingActivity.class, intent).setup().get();
        // The choice is written to the field directly rather than picked through the screen's
        // views.
        activity.selectedShippingRate = "express";

        // The click is fired with a null view, so the outcome depends only on the activity the
        // dispatcher holds.
        new ViewClickDispatcher(activity).onClick(null);

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(500, shadow.getResultCode());
        // Both the bundle extra and the key inside it are spelt shipppingRate, so any other
        // spelling reads null.
        Bundle rate = shadow.getResultIntent().getBundleExtra("shipppingRate");
        assertEquals("express", rate.get("shipppingRate"));
        assertTrue(activity.isFinishing());
    }
}
