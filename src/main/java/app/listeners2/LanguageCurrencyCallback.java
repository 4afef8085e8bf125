/*
 * Stores a chosen Caption as the activity's selected currency; label events do nothing.
 */
package app.listeners2;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import app.model.Callback;
import app.model.Caption;

public class LanguageCurrencyCallback implements Callback {
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageCurrencyCallback(CommonChooseLanguageAndCurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecord(Caption data) {
        // The currency is only recorded here. LanguageCurrencyClickListener later compares it with
        // the current currency and saves it on confirm.
        activity.selectedCurrency = data;
    }

    @Override
    public void onLabel(String dataR) {

    }
}
