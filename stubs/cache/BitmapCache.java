// Stand-in for the image library's bitmap pool under the renamed name cache.BitmapCache (the
// Glide 3 form the app calls); it hands out bitmaps from the served Glide 4.12 BitmapPool.
package cache;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapCache {
    public final BitmapPool pool;

    public BitmapCache(BitmapPool pool) {
        this.pool = pool;
    }

    /** A bitmap of that size and config from the pool (cleared), or null when none can be had. */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool != null ? pool.get(width, height, config) : null;
    }
}
