/*
 * Turns a boolean-plus-payload result into one of six follow-ups, chosen by the constructor that
 * built the object. Each constructor fixes kind and stores two objects in first and second, and
 * onResult casts them back to the types that constructor took. Five kinds move the work onto a
 * Looper through a Handler or runOnUiThread; kind 3 answers its StatusCallback directly on the
 * calling thread.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.async.BooleanCallback;
import app.model.BlogArticle;
import app.shopify.ResultCallback;
import app.shopify.StatusCallback;
import app.task.TaskDispatcher;

import java.util.HashMap;

public final class ResultCallback2 implements ResultCallback {
    /**
     * kind is what ties first and second to their types. A new constructor needs a new kind and
     * case, because onResult has no default branch and does nothing for an unknown kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallback2(CommonChooseLanguageAndCurrencyActivity activity, AlertDialog dialog) {
        this.kind = 0;
        this.first = activity;
        this.second = dialog;
    }

    public ResultCallback2(CommonFiltersActivity activity, BooleanCallback callback) {
        this.kind = 1;
        this.first = activity;
        this.second = callback;
    }

    public ResultCallback2(IntegrationSearchFilterActivity activity, app.async.ProductListCallback callback) {
        this.kind = 2;
        this.first = activity;
        this.second = callback;
    }

    public ResultCallback2(StatusCallback callback, BlogArticle article) {
        this.kind = 3;
        this.first = callback;
        this.second = article;
    }

    public ResultCallback2(String url,
                           StatusCallback statusCallback) {
        this.kind = 4;
        this.first = url;
        this.second = statusCallback;
    }

    public ResultCallback2(HashMap params,
                           BooleanCallback statusCallback) {
        this.kind = 5;
        this.first = params;
        this.second = statusCallback;
    }

    @Override
    public final void onResult(boolean status, Object[] payload) {
        switch (this.kind) {
            case 0: {
                CommonChooseLanguageAndCurrencyActivity activity =
                        (CommonChooseLanguageAndCurrencyActivity) this.first;
                AlertDialog dialog = (AlertDialog) this.second;
                // Posts to the calling thread's own looper, not the main one, so the dialog work
                // runs later on that same thread.
                new Handler(Looper.myLooper()).post(new com.facebook.login.b_2(activity, dialog, payload));
                return;
            }
            case 1: {
                CommonFiltersActivity activity = (CommonFiltersActivity) this.first;
                BooleanCallback callback = (BooleanCallback) this.second;
                // Status, payload and callback are passed through unchanged to run on the UI
                // thread.
                activity.runOnUiThread(new UiTaskRunnable(activity, status, payload, callback));
                return;
            }
            case 2: {
                IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity) this.first;
                app.async.ProductListCallback callback = (app.async.ProductListCallback) this.second;
                activity.runOnUiThread(new UiTaskRunnable(activity, status, payload, callback));
                return;
            }
            case 3: {
                StatusCallback callback = (StatusCallback) this.first;
                BlogArticle article = (BlogArticle) this.second;
                // On success the article's data goes with true; on failure the one-argument
                // onStatus overload is used.
                if (status) {
                    callback.onStatus(true, article.getData());
                } else {
                    callback.onStatus(false);
                }
                return;
            }
            case 4: {
                String url = (String) this.first;
                StatusCallback statusCallback = (StatusCallback) this.second;
                // Kinds 4 and 5 post to the main looper, so the dispatched callback runs on the UI
                // thread whatever thread delivered the result.
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(status, url, statusCallback));
                return;
            }
            case 5: {
                HashMap params = (HashMap) this.first;
                BooleanCallback result = (BooleanCallback) this.second;
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(status, params, result));
                return;
            }
        }
    }
}
