/*
 * Resolves a font from the model item's string form using the first activity, then applies it to
 * the text view through the second activity.
 */
package app.async;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.model.ModelItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

public final class ModelTextBinder {
    public static void bind(ModelItem modelItem, FragmentActivity fragmentActivity, BelritoTextView belritoTextView, FragmentActivity fragmentActivity2) {
        belritoTextView.applyFont(fragmentActivity2, AppUtils.resolveFont(fragmentActivity, modelItem.toString()));
    }
}
