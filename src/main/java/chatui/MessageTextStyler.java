/*
 * Looks up a style by the item's string form using context, applies it to the text view with
 * appContext, and then sets the given letter spacing.
 */
package chatui;

import android.content.Context;

import com.belrito.base.model.ModelItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

public final class MessageTextStyler {
    public static void applyStyle(ModelItem item, Context context, BelritoTextView textView, Context appContext, float letterSpacing) {
        String str = item.toString();
        textView.applyStyle(appContext, AppUtils.getStyle(context, str));
        textView.setSpacing(letterSpacing);
    }
}
