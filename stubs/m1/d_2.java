// Stands in for the shrunk skeleton-loading library's placeholder handle: a view that covers the
// content while it loads; a() hides it and brings back the real content. Written from the app's calls.
package m1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class d_2 extends FrameLayout {
    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void a();
}
