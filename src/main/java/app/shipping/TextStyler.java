package app.shipping;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.view.BelritoTextView;

/**
 * TextStyler — configures BelritoTextView appearance and styling.
 */
public final class TextStyler {

    /**
     * Applies font style and letter spacing to a BelritoTextView.
     */
    public static void applyTextSpacing(CommonShippingFragment fragment, BelritoTextView textView, int textType, float letterSpacing) {
        // Font type is applied before spacing so the spacing applies to the new font.
        textView.applyFontType(fragment.getSafeContext(), textType);
        textView.setSpacing(letterSpacing);
    }
}
