// Stand-in for the image library's bitmap transformation base under the renamed name
// transform.BaseBitmapTransformation, in the Glide 3 form the app extends (a Context constructor,
// getId() as the cache key, transform(BitmapCache, ...)), on top of the served Glide 4.12
// BitmapTransformation, which it feeds with that id and transform.
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cache.BitmapCache;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public abstract class BaseBitmapTransformation extends BitmapTransformation {
    public BaseBitmapTransformation(Context context) {
    }

    /** Identifies the transformation in the cache keys. */
    public abstract String getId();

    public abstract Bitmap transform(BitmapCache pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new BitmapCache(pool), toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseBitmapTransformation
                && getId().equals(((BaseBitmapTransformation) other).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }
}
