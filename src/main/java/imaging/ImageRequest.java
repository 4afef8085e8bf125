package imaging;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import imageoptions.ImageRequestOption;

/**
 * One image load through Glide: what to load (a URL or a drawable id), the placeholder and error
 * drawables, the disk cache strategy and options, and the view it goes into.
 */
public class ImageRequest {
    public final RequestManager manager;
    public final Object model;
    public int placeholderResId;
    public int errorResId;
    public DiskCacheStrategy diskCacheStrategy;
    public RequestOptions options = new RequestOptions();
    /** How the image appears; null shows it at once. */
    public DrawableTransitionOptions transition;

    public ImageRequest(RequestManager manager, Object model) {
        this.manager = manager;
        this.model = model;
    }

    public ImageRequest apply(ImageRequestOption option) {
        options = options.apply(option.options);
        return this;
    }

    /** Starts the load into the view. */
    public void into(ImageView view) {
        RequestOptions requestOptions = options;
        if (placeholderResId != 0) {
            requestOptions = requestOptions.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            requestOptions = requestOptions.error(errorResId);
        }
        if (diskCacheStrategy != null) {
            requestOptions = requestOptions.diskCacheStrategy(diskCacheStrategy);
        }
        RequestBuilder<Drawable> builder = manager.asDrawable().load(model).apply(requestOptions);
        if (transition != null) {
            builder = builder.transition(transition);
        }
        builder.into(view);
    }
}
