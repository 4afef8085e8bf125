/*
 * Result callback that serves two flows, chosen by mode, which the constructor in use sets. In
 * mode 0 it hands the result, language codes and initial config to an ActionRunnable posted on the
 * main looper. That startup work therefore runs on the main thread whatever thread delivered the
 * result. In mode 1 it applies fetched translations to a ContactRow and passes the contact on to
 * the next callback.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.async.TranslationHelper;
import app.model.ContactRow;
import app.listeners.ActionRunnable;

import io.swagger.client.model.InitialDataConfigDto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class InitialDataCallback2 implements ResultCallback {

    /**
     * 0 selects the startup flow and 1 selects the contact flow. subject, values and extra hold
     * that flow's objects untyped and are cast back in onResult.
     */
    public final int mode;

    public final Object subject;

    public final Object values;

    public final Object extra;

    public InitialDataCallback2(AppStartup appStartup, List languageCodeStrings,
                                InitialDataConfigDto config) {
        this.mode = 0;
        this.subject = appStartup;
        this.values = languageCodeStrings;
        this.extra = config;
    }

    public InitialDataCallback2(ArrayList languageCodeStrings, ContactRow contact,
                                ResultCallback resultCallback) {
        this.mode = 1;
        this.subject = languageCodeStrings;
        this.values = contact;
        this.extra = resultCallback;
    }

    @Override
    public final
    void onResult(boolean success, Object[] objArray) {
        switch (mode) {
            case 0: {
                AppStartup appStartup = (AppStartup)this.subject;
                List languageCodeStrings = (List)this.values;
                InitialDataConfigDto config = (InitialDataConfigDto)this.extra;

                (new Handler(Looper.getMainLooper()))
                        .post(
                                new ActionRunnable(appStartup, success, objArray, languageCodeStrings, config)
                        );

                break;
            }
            case 1: {
                ArrayList languageCodeStrings = (ArrayList)subject;
                ContactRow contact = (ContactRow)values;
                ResultCallback resultCallback = (ResultCallback)extra;

                if (success) {
                    // On success, the first result element must be the translations JSONObject. It
                    // is parsed for the given language codes and applied to the contact before the
                    // contact is passed on.
                    JSONObject translationsResponse = (JSONObject)objArray[0];
                    TranslationHelper.applyFastActionTranslations(contact,
                            TranslationHelper.parseTranslations(translationsResponse, languageCodeStrings));
                    resultCallback.onResult(true, contact);
                } else {
                    // A failed fetch still reports true, with the contact left without
                    // translations, so the next callback always receives the contact.
                    resultCallback.onResult(true, contact);
                }
            }
        }
    }
}
