/*
 * Recovers from a failed request by reading one cached JSON string from the owner's prefs, chosen
 * by mode: 0 is initial data, 1 is showcase and any other value is review sort. A found string is
 * logged to AnalyticsTracker under the matching name, parsed with the owner's Gson and handed back
 * to the owner. Failures reach storeListener.onLoadFailed together with the original exception,
 * the status code and a new RetryAction for the same owner.
 */
package app.shopify;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsTracker;

import app.async.CheckoutListener;
import app.retry.RetryAction;

import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a cached JSON payload from preferences after a failed request,
 * or reports the failure to the store listener when nothing is cached.
 */
public final class DataLoadTask implements Runnable {
    public final int mode;
    /**
     * error and statusCode are only passed on to onLoadFailed and are never inspected here.
     */
    public final ApiException error;
    public final int statusCode;
    public final AppStartup owner;

    public DataLoadTask(AppStartup checkoutSession, ApiException apiException, int statusCode, int mode) {
        this.mode = mode;
        this.owner = checkoutSession;
        this.error = apiException;
        this.statusCode = statusCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // default is written first but only matches when mode is neither 0 nor 1.
            default:
                AppStartup checkoutSession = this.owner;
                ApiException apiException = this.error;
                int code = this.statusCode;
                String json = checkoutSession.prefs.getString("reviewSortJson", null);
                // isEmpty is true for null too, so a missing key and an empty string both count as
                // nothing cached.
                if (TextUtils.isEmpty(json)) {
                    CheckoutListener checkoutListener = checkoutSession.storeListener;
                    // With no listener set, the failure is dropped and nothing else happens.
                    if (checkoutListener != null) {
                        checkoutListener.onLoadFailed(checkoutSession, apiException, code, new RetryAction(checkoutSession));
                    }
                } else {
                    AnalyticsTracker.getInstance().track("reviewSort");
                    // The type token's b field gives Gson the generic list type; the parsed list
                    // replaces the application-wide reviewSortList.
                    Type type = new ProductListTask2(checkoutSession).b;
                    BelritoApplication.instance.reviewSortList = (ArrayList) checkoutSession.buildGson().fromJson(json, type);
                    if (checkoutSession.loadingKeys.contains("reviewSort")) {
                        checkoutSession.loadingKeys.remove("reviewSort");
                    }
                    checkoutSession.notifyDataReady();
                }
                break;
            case 1:
                AppStartup checkoutSession2 = this.owner;
                ApiException apiException2 = this.error;
                int code2 = this.statusCode;
                String json2 = checkoutSession2.prefs.getString("showcaseJson", null);
                if (TextUtils.isEmpty(json2)) {
                    CheckoutListener checkoutListener2 = checkoutSession2.storeListener;
                    if (checkoutListener2 != null) {
                        checkoutListener2.onLoadFailed(checkoutSession2, apiException2, code2, new RetryAction(checkoutSession2));
                    }
                } else {
                    AnalyticsTracker.getInstance().track("showcase");
                    Type type2 = new ShowcaseTypeToken(checkoutSession2).b;
                    // The parsed showcase list goes back to the owner through saveShowcase instead
                    // of being stored in a global.
                    checkoutSession2.saveShowcase((List) checkoutSession2.buildGson().fromJson(json2, type2), true);
                }
                break;
            case 0:
                AppStartup checkoutSession3 = this.owner;
                ApiException apiException3 = this.error;
                int code3 = this.statusCode;
                String string = checkoutSession3.prefs.getString("initialDataJson", null);
                if (TextUtils.isEmpty(string)) {
                    CheckoutListener checkoutListener3 = checkoutSession3.storeListener;
                    if (checkoutListener3 != null) {
                        checkoutListener3.onLoadFailed(checkoutSession3, apiException3, code3, new RetryAction(checkoutSession3));
                    }
                } else {
                    AnalyticsTracker.getInstance().track("initialData");
                    Gson gson = checkoutSession3.buildGson();
                    // Only this branch guards parsing: if fromJson or applyInitialData throws, the
                    // listener is told exactly as for an empty cache, with the original error and
                    // code rather than the new exception.
                    try {
                        checkoutSession3.applyInitialData(gson.fromJson(string, InitialDataConfigDto.class));
                    } catch (Exception e) {
                        CheckoutListener checkoutListener4 = checkoutSession3.storeListener;
                        if (checkoutListener4 != null) {
                            checkoutListener4.onLoadFailed(checkoutSession3, apiException3, code3, new RetryAction(checkoutSession3));
                        }
                    }
                }
                break;
        }
    }
}
