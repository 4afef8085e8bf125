/*
 * Finishes a customer login once the token call has returned. The branch is chosen by the type of
 * loginResult. In the main branch it stores the token in Realm and in preferences, saves the
 * customer fields and marks the app as logged in. It then fills the tracker's visit data and login
 * event, optionally sends two tracking requests and sets session user ids. Only then does it call
 * back with true. Each failure path reports through ErrorReporter and calls back with false.
 */
package app.shopify;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.belrito.BelritoApplication;
import com.belrito.base.model.AnalyticsEvent;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;
import org.json.JSONObject;

import app.analytics.payload.AccountPayload;
import app.analytics.payload.KlaviyoTracker;
import app.analytics.payload.ProfilePayload;
import app.async.RealmQueries;
import app.events.PreferenceWriter;
import app.model.AppConfig2;
import app.model.Person;
import app.tracking.SessionTracker;

/**
 * Runs after the customer access token has been created: stores the token and
 * customer data, reports the login to the analytics services and notifies the
 * caller through {@link StatusCallback#onStatus}.
 */
public final class CustomerLoginTask implements Runnable {
    /**
     * loginResult decides the branch and supplies the payload. tokenResponse is read only for its
     * a.a flag.
     */
    public final q8.b_2 loginResult, tokenResponse;
    public final com.shopify.buy3.b_2.s8_2 shopifyClient;
    public final StatusCallback resultCallback;
    /**
     * The task writes slot 0, so the caller's array holds the created payload's o() after the task
     * has run.
     */
    public final com.shopify.buy3.b_2.b3_2[] tokens;
    public final String accessToken;
    public final DateTime expiresAt;

    @Override
    public final void run() {
        q8.b_2 loginResult = this.loginResult;
        q8.b_2 tokenResponse = this.tokenResponse;
        com.shopify.buy3.b_2.s8_2 shopifyClient = this.shopifyClient;
        StatusCallback resultCallback = this.resultCallback;
        com.shopify.buy3.b_2.b3_2[] tokens = this.tokens;
        String accessToken = this.accessToken;
        AbstractInstant expiresAt = this.expiresAt;
        boolean isSuccess = loginResult instanceof q8.b_2.b_3;
        JSONObject event = null;
        if (isSuccess) {
            // A true a.a on tokenResponse ends the task early. The error is reported, and the
            // callback gets false with the first element of loginResult's a.c. Nothing is stored.
            if (((q8.b_2.b_3) tokenResponse).a.a) {
                ErrorReporter.report(shopifyClient, loginResult, "Shopify", "getCustomerAccessTokenCreate", null);
                resultCallback.onStatus(false, ((q8.b_2.b_3) loginResult).a.c.get(0));
                return;
            }
            // With a null payload, everything below is skipped, including the callback.
            com.shopify.buy3.b_2.r8_2 createPayload = (com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) loginResult).a.b;
            if (createPayload != null) {
                // Existing cookies are cleared through CookieManager before the new login data is
                // written. Passing null requests no completion callback.
                CookieManager.getInstance().removeAllCookies(null);
                tokens[0] = createPayload.o();
                com.shopify.buy3.b_2.b3_2 customer = createPayload.o();
                // The token is stored twice: in the Realm settings together with its expiry date,
                // and in the application preferences under shopifyToken.
                RealmQueries.upsertSettings(io.realm.Realm.getDefaultInstance(), accessToken, expiresAt.toDate());
                PreferenceWriter.putString(BelritoApplication.instance.preferences, "shopifyToken", accessToken);
                Objects.requireNonNull(BelritoApplication.instance);
                BelritoApplication.instance.setLoggedIn(Boolean.TRUE);
                if (customer != null) {
                    // Null name fields are stored as empty strings. customer.n() is stored as an
                    // empty string when it is null or empty.
                    AppUtils.saveCustomerInfo(customer.getId().a, customer.o() != null ? customer.o() : "", customer.p() != null ? customer.p() : "", !TextUtils.isEmpty(customer.n()) ? customer.n() : "", customer.q());
                }
                // These requireNonNull calls throw a NullPointerException if a singleton is
                // missing, before any analytics work is done.
                Objects.requireNonNull(ActivityFunction2.getInstance());
                AnalyticsTracker instance = AnalyticsTracker.getInstance();
                Objects.requireNonNull(instance);
                AnalyticsTracker instance2 = AnalyticsTracker.getInstance();
                Objects.requireNonNull(instance2);
                // The tracker fills a new custom-variable set. Its string form is put into a new
                // visit data object under the visit-scope custom variables key, and that object
                // replaces the tracker's visitData.
                ae.b_2 customVariables = new ae.b_2();
                instance2.fillCustomVariables(customVariables);
                yd.c_2 visitData = new yd.c_2();
                visitData.c(yd.b_2.VISIT_SCOPE_CUSTOM_VARIABLES, customVariables.toString());
                instance2.visitData = visitData;
                // The tracker's shared event object is overwritten with the login type, the
                // application source, the ANDROID platform and a cleared detail, then tracked.
                AnalyticsEvent loginEvent = instance.event;
                Objects.requireNonNull(loginEvent);
                loginEvent.type = AnalyticsEvent.EventType.LOGIN.toString();
                loginEvent.source = AnalyticsEvent.EventSource.APPLICATION.toString();
                loginEvent.platform = "ANDROID";
                loginEvent.detail = null;
                instance.track(loginEvent);
                if (AppConfig2.isKlaviyoEnabled()) {
                    try {
                        JSONObject eventJson = KlaviyoTracker.createEvent("Log Into Account");
                        eventJson.put("properties", KlaviyoTracker.toJsonObject(new AccountPayload()));
                        eventJson.put("customer_properties", KlaviyoTracker.toJsonObject(new ProfilePayload()));
                        event = eventJson;
                    } catch (Exception unused) {
                    }
                    // If building the event throws, event is still null here, and buildTrackUrl
                    // receives null.
                    KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(event));
                    JSONObject identifyJson = new JSONObject();
                    try {
                        // The identify JSON holds the token and the profile properties. Below it
                        // is Base64-encoded by KlaviyoTracker.encodeBase64 and appended as the
                        // data query parameter.
                        identifyJson.put("token", "YOUR_KLAVIYO_PUBLIC_KEY");
                        identifyJson.put("properties", KlaviyoTracker.toJsonObject(new ProfilePayload()));
                    } catch (Exception unused2) {
                    }
                    KlaviyoTracker.sendRequest(android.support.v4.media.e_2.a("https://a.klaviyo.com/api/identify?data=").append(KlaviyoTracker.encodeBase64(identifyJson)).toString());
                }
                // Both user ids come from AppUtils.getNumericId applied to the stored customer id.
                // A missing settings row or an empty customer id skips this step.
                if (AppConfig2.isSaEnabled()) {
                    Objects.requireNonNull(AnalyticsTracker.getInstance());
                    if (AppConfig2.isSaEnabled()) {
                        Person person = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
                        if (person != null && !TextUtils.isEmpty(person.getCustomerId())) {
                            SessionTracker.setUserId(String.valueOf(AppUtils.getNumericId(new t8.e_2(person.getCustomerId()))));
                            AnalyticsTracker.getInstance().trackUser(String.valueOf(AppUtils.getNumericId(new t8.e_2(person.getCustomerId()))), AnalyticsEvent.EventType.LOGIN.toString());
                        }
                    }
                }
                // The callback gets true, the token, the customer (which may be null) and the
                // expiry as a java.util.Date.
                resultCallback.onStatus(true, accessToken, customer, expiresAt.toDate());
            }
        } else {
            // Any other result type is reported, and its field a goes to the callback along with
            // false.
            ErrorReporter.report(shopifyClient, loginResult, "Shopify", "getCustomerAccessTokenCreate", null);
            resultCallback.onStatus(false, ((q8.b_2.a_2) loginResult).a);
        }
    }

    public CustomerLoginTask(q8.b_2 loginResult, q8.b_2 tokenResponse, com.shopify.buy3.b_2.s8_2 shopifyClient, StatusCallback resultCallback, com.shopify.buy3.b_2.b3_2[] tokens, String accessToken, DateTime expiresAt) {
        this.loginResult = loginResult;
        this.tokenResponse = tokenResponse;
        this.shopifyClient = shopifyClient;
        this.resultCallback = resultCallback;
        this.tokens = tokens;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }
}
