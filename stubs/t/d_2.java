// Stand-in for Glide's request builder under its shrunk name (t.d_2), wrapping the served Glide
// builder: C is the disk cache strategy (the built-in one when left null), k loads into a view.
package t;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

public class d_2 {
    public final RequestBuilder<Drawable> builder;
    public DiskCacheStrategy C;

    d_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public ViewTarget<ImageView, Drawable> k(ImageView view) {
        RequestBuilder<Drawable> request = builder;
        if (C != null) {
            request = request.diskCacheStrategy(C);
        }
        return request.into(view);
    }
}
