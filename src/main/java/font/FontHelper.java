package font;

import android.content.Context;

import com.belrito.base.model.ModelItem;
import com.belrito.base.view.BelritoTextView;

import app.ui.BelritoTextBinder;

/**
 * Gives a text view the settings' font of the given weight and a letter spacing.
 */
public final class FontHelper {
    private FontHelper() {
    }

    public static void setFont(ModelItem weight, Context context, BelritoTextView view, Context fontContext, float spacing) {
        BelritoTextBinder.bindLabel(weight, context, view, fontContext);
        view.setSpacing(spacing);
    }
}
