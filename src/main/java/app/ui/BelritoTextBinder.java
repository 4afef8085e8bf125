/*
 * Sets a text view's font: AppUtils.getFont looks the font up from the first context and the
 * item's toString, and setFont applies it with the second context.
 */
package app.ui;

import android.content.Context;

import com.belrito.base.model.ModelItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

public final class BelritoTextBinder {
    public static void bindLabel(ModelItem self, Context context, BelritoTextView view, Context context2) {
        view.setFont(context2, AppUtils.getFont(context, self.toString()));
    }
}
