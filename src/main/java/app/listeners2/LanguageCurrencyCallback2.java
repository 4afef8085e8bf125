/*
 * Records the chosen label on the language and currency activity; onRecord ignores the caption it
 * is given.
 */
package app.listeners2;

import app.model.Callback;
import app.model.Caption;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

public class LanguageCurrencyCallback2 implements Callback {

    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageCurrencyCallback2(CommonChooseLanguageAndCurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabel(String label) {
        // Overwrites the previous selection, so only the last label reported is kept.
        this.activity.selectedLabel = label;
    }

    @Override
    public void onRecord(Caption caption) {
        
    }
}
