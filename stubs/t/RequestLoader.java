// Stand-in for the image library's request manager under the renamed name t.RequestLoader:
// from(context) is Glide.with, ofType(class) is RequestManager.as(class), on the served Glide 4.12.
package t;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestLoader {
    public final RequestManager manager;

    RequestLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static RequestLoader from(Context context) {
        return new RequestLoader(Glide.with(context));
    }

    /** A request whose result is decoded as the given type. */
    public <T> TypedRequest<T> ofType(Class<T> type) {
        return new TypedRequest<>(manager.as(type));
    }
}
