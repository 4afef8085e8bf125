/*
 * Resets an edit field's text color to the gray from AppColors on each text change, using the
 * holder's context for resources; the before and after hooks do nothing.
 */
package app.async;

import android.text.Editable;
import android.text.TextWatcher;

import com.belrito.base.view.BelritoEditText;

import app.ui.AppColors;

public class TextColorWatcher implements TextWatcher {
    public final AppAlertDialogs holder;
    public final BelritoEditText editText;

    public TextColorWatcher(AppAlertDialogs holder, BelritoEditText editText) {
        this.holder = holder;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke or programmatic change, so whatever color was set before is
        // replaced at the first edit.
        this.editText.setTextColor(this.holder.context.getResources().getColor(AppColors.text_gray));

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
