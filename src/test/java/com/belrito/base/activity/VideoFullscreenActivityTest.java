package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.belrito.R;
import com.belrito.base.model.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full screen video goes on from the gallery's position, and closing hands the position back. */
@RunWith(RobolectricTestRunner.class)
public class VideoFullscreenActivityTest {

    @Test
    public void closeReturnsThePositionAfterRewind() {
        Intent intent = video().putExtra("media_position", 25_000L);
        VideoFullscreenActivity screen = Robolectric.buildActivity(VideoFullscreenActivity.class, intent).setup().get();
        // Close, rewind and play each show an image of their own.
        java.util.Set<Integer> images = new java.util.HashSet<>();
        for (int control : new int[]{R.id.videoFullscreenClose, R.id.videoFullscreenRewind, R.id.videoFullscreenPlay}) {
            images.add(centre(((ImageView) screen.findViewById(control)).getDrawable()));
        }
        assertEquals(3, images.size());

        screen.findViewById(R.id.videoFullscreenRewind).performClick();
        screen.findViewById(R.id.videoFullscreenClose).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(15_000L, shadowOf(screen).getResultIntent().getLongExtra("media_position", -1));
    }

    @Test
    public void muteButtonShowsWhetherTheSoundIsOn() throws Exception {
        VideoFullscreenActivity screen = Robolectric.buildActivity(VideoFullscreenActivity.class, video()).setup().get();
        ImageView mute = screen.findViewById(R.id.videoFullscreenMute);
        int soundOn = centre(mute);

        mute.performClick();
        int muted = centre(mute);
        mute.performClick();

        assertNotEquals(soundOn, muted);
        assertEquals(soundOn, centre(mute));
    }

    /** The screen's intent as the product screen sends it: the video to play. */
    static Intent video() {
        Media media = new Media();
        media.url = "http://localhost/video/shirt.mp4";
        return new Intent().putExtra("media", media);
    }

    /** The colour the image shows at its centre, once the image loader has set it. */
    static int centre(ImageView view) throws InterruptedException {
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return centre(view.getDrawable());
    }

    /** The colour at the centre of an image drawable (art from src/main/res/drawable). */
    public static int centre(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
