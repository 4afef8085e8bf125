/*
 * Crops a bitmap to its centred square, then paints that square through a shader as an
 * anti-aliased circle onto a pooled or new ARGB_8888 bitmap, which is returned.
 */
package app.async;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import cache.BitmapCache;
import transform.BaseBitmapTransformation;

/**
 * Bitmap transformation that crops the bitmap into a centred circle.
 */
public class CircleCropTransformation extends BaseBitmapTransformation {
    public CircleCropTransformation(Context context) {
        super(context);
    }

    /** Identifies this transformation by its class name. */
    @Override
    public String getId() {
        return CircleCropTransformation.class.getName();
    }

    @Override
    public Bitmap transform(BitmapCache pool, Bitmap bitmap, int toWidth, int toHeight) {
        if (bitmap == null) {
            return null;
        }
        // The square side is the shorter edge and the offsets centre it; for a 200x100 bitmap,
        // size is 100, x is 50 and y is 0.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int x = (bitmap.getWidth() - size) / 2;
        int y = (bitmap.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(bitmap, x, y, size, size);
        // If the pool has no bitmap to give back, a new one of the same size is made.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The centre and radius are both half the side, so the circle touches all four edges.
        float r = ((float) size) / 2.0f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }
}
