package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belrito.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full screen video goes on from the gallery's position, and closing hands the position back. */
@RunWith(RobolectricTestRunner.class)
public class VideoFullscreenActivityTest {

    @Test
    public void closeReturnsThePositionAfterRewind() {
        Intent intent = new Intent().putExtra("media_position", 25_000L);
        VideoFullscreenActivity screen = Robolectric.buildActivity(VideoFullscreenActivity.class, intent).setup().get();

        screen.findViewById(R.id.videoFullscreenRewind).performClick();
        screen.findViewById(R.id.videoFullscreenClose).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(15_000L, shadowOf(screen).getResultIntent().getLongExtra("media_position", -1));
    }
}
