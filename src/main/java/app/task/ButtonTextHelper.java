package app.task;

import android.content.res.Resources;
import android.widget.TextView;

/**
 * Sets a dialog button's label from a string resource, in capitals as the dialogs show them.
 */
public final class ButtonTextHelper {
    private ButtonTextHelper() {
    }

    public static void applyText(Resources resources, int stringRes, TextView button) {
        button.setText(resources.getString(stringRes).toUpperCase());
    }
}
