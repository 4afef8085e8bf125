// Stand-in for Glide's request manager under its shrunk name (t.h_2); the served Glide 4.12 keeps
// its real names, so this wraps it: i(Context) / j(Activity) are Glide.with, the instance i / j
// are load of a resource id / any model.
package t;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class h_2 {
    public final RequestManager manager;

    h_2(RequestManager manager) {
        this.manager = manager;
    }

    public static h_2 i(Context context) {
        return new h_2(Glide.with(context));
    }

    public static h_2 j(Activity activity) {
        return new h_2(Glide.with(activity));
    }

    public d_2 i(Integer resourceId) {
        return new d_2(manager.load(resourceId));
    }

    public d_2 j(Object model) {
        return new d_2(manager.load(model));
    }
}
