/*
 * Handles the close and confirm buttons of the language and currency screen. Kind 0 only
 * dismisses. Any other kind compares the screen's chosen language, currency and store with what is
 * saved, persists each one that differs, adds it as an extra to one shared result Intent with
 * RESULT_OK, and then goes back. A language change is also written to the activity log and sent as
 * a tracking event. The result Intent carries extras only for the settings that changed.
 */
package app.listeners2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.model.ActivityEvent;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;

import app.analytics.payload.KlaviyoTracker;
import app.analytics.payload.LanguageChangePayload;
import app.analytics.payload.ProfilePayload;
import app.model.AppConfig2;

import org.json.JSONObject;

public final class LanguageCurrencyClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageCurrencyClickListener(CommonChooseLanguageAndCurrencyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.dismissScreen();
        } else {
            CommonChooseLanguageAndCurrencyActivity activity = this.activity;
            // One Intent is reused for all three checks, so several changes arrive together; each
            // setResult call passes the same object.
            Intent intent = new Intent();
            // The comparison ignores case, so "EN" against "en" counts as no change.
            // selectedLanguageCode must be non-null here.
            if (!AppConfig2.getLanguageCode().toLowerCase().equals(activity.selectedLanguageCode.toLowerCase())) {
                AnalyticsTracker.getInstance();
                String previousLanguage = AppConfig2.getLanguageCode();
                String newLanguage = activity.selectedLanguageCode;
                // An empty new language skips logging and tracking, but the code is still saved
                // below.
                if (!TextUtils.isEmpty(newLanguage)) {
                    ActivityFunction2 activityLog = ActivityFunction2.getInstance();
                    ActivityEvent event = activityLog.currentEvent;
                    event.type = ActivityEvent.EventType.LANGUAGE_CHANGED.toString();
                    event.category = ActivityEvent.EventCategory.APPLICATION.toString();
                    // The detail is "en to fr", or just "fr" when no previous language is set.
                    if (TextUtils.isEmpty(previousLanguage)) {
                        event.detail = newLanguage;
                    } else {
                        event.detail = previousLanguage + " to " + newLanguage;
                    }
                    // Any exception while building the tracking object is swallowed, and payload
                    // stays null. The send call runs either way.
                    JSONObject payload = null;
                    event.extra = null;
                    activityLog.logEvent(event);
                    try {
                        JSONObject trackedEvent = KlaviyoTracker.createEvent("Language Changed");
                        trackedEvent.put("properties",
                                KlaviyoTracker.toJson(new LanguageChangePayload(previousLanguage, newLanguage)));
                        trackedEvent.put("customer_properties", KlaviyoTracker.toJson(new ProfilePayload()));
                        payload = trackedEvent;
                    } catch (Exception e) {
                    }
                    KlaviyoTracker.send(KlaviyoTracker.encode(payload));
                }
                String languageCode = activity.selectedLanguageCode;
                // commit() writes synchronously, so the new code is stored before the result is
                // returned.
                BelritoApplication.instance.preferences.edit().putString("languageCode", languageCode).commit();
                intent.putExtra("languageCode", activity.selectedLanguageCode);
                activity.setResult(-1, intent);
            }
            // There are two currency modes. In the first, currency objects are compared by code.
            // In the second, which needs multi-currency enabled, plain code strings are compared
            // against AppConfig2.
            if (AppUtils.usesShopifyCurrencies()) {
                if (!activity.selectedCurrency.code.equals(BelritoApplication.instance.getSelectedCurrency().code)) {
                    AppUtils.saveSelectedCurrency(activity.selectedCurrency);
                    intent.putExtra("currencyCode", activity.selectedCurrency);
                    activity.setResult(-1, intent);
                }
            } else if (AppConfig2.isMultiCurrencyEnabled()
                    && !activity.selectedCurrencyCode.equals(AppConfig2.getCurrencyCode())) {
                // Saves the code, updates AppConfig2 in memory and sets a changed flag in
                // preferences, all before the result extra is added.
                BelritoApplication.instance.preferences.edit()
                        .putString("currencyCode", activity.selectedCurrencyCode).commit();
                AppConfig2.setCurrencyCode(activity.selectedCurrencyCode);
                BelritoApplication.instance.preferences.edit().putBoolean("shopneyMCChanged", true).commit();
                intent.putExtra("shopneyMCSelectedCurrencyCode", activity.selectedCurrencyCode);
                activity.setResult(-1, intent);
            }
            // The commit sits inside the condition, so the extra is added only when the write
            // succeeds. The "" default makes any first selection count as a change.
            if (activity.selectedStore != null
                    && !BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "")
                    .equals(activity.selectedStore)
                    && BelritoApplication.instance.preferences.edit()
                    .putString("multiStoreSelectedStore", activity.selectedStore).commit()) {
                intent.putExtra("multiStoreSelectedStore", activity.selectedStore);
                activity.setResult(-1, intent);
            }
            // Goes back after all three checks. When nothing changed, no result is set here.
            activity.onBackPressed();
        }
    }
}
