/*
 * Builds the showcase screen with a url extra, then checks that its WebView loaded exactly that
 * address and that the back and forward buttons do not show the same image, as compared by what
 * VideoFullscreenActivityTest.centre reports for each button's drawable.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The showcase web screen opens and loads the page it is given. */
@RunWith(RobolectricTestRunner.class)
public class CommonShowcaseUrlActivityTest {

    @Test
    public void opensAndLoadsItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonShowcaseUrlActivity.class)
                .putExtra("url", "https://shop.example/pages/lookbook");
        // setup() runs the screen through create, start and resume, so the page load has already
        // been requested when the assertion reads the last loaded url.
        CommonShowcaseUrlActivity screen = Robolectric.buildActivity(CommonShowcaseUrlActivity.class, intent).setup().get();
        assertEquals("https://shop.example/pages/lookbook", shadowOf(screen.webView).getLastLoadedUrl());
        assertNotEquals(VideoFullscreenActivityTest.centre(((android.widget.ImageView) screen.findViewById(com.belrito.R.id.showcaseUrlBackButton)).getDrawable()),
                VideoFullscreenActivityTest.centre(((android.widget.ImageView) screen.findViewById(com.belrito.R.id.showcaseUrlForwardButton)).getDrawable()));
    }
}
