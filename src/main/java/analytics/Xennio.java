/*
 * Entry point of an analytics SDK, kept in a static singleton. The constructor builds one
 * PreferenceStore, Session, EventQueue and sender, then hands those same objects to Config,
 * SessionManager and the in-app handler, so all of them share state. Static methods reach that
 * state through getInstance, which throws until instance is set. startSessionAndGetConfig sends a
 * session-start event, and on a new install an install event, only while the session is not yet
 * started, then returns the shared Config. setCustomerId and trackEvent update or feed the same
 * Session.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import processing.HandlerHolder;

import io.relevantbox.android.event.inappnotification.InAppNotificationProcessorHandler;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import core.PreferenceStore;
import core.Session;
import core.SessionState;
import core.Tracker;
import core.TrackerHandler;

import vd.g_2;

import config.Config;

import types.EventType;

import service.DeviceInfo;
import service.EventQueue;

import json.JsonSerializer;

import scheduling.RetryPolicy;
import scheduling.SyncPolicy;
import scheduling.TaskScheduler;

import inapp.InAppComponent;

import manager.SessionManager;

public final class Xennio {
    /**
     * Shared singleton read by every static method below; getInstance throws IllegalStateException
     * while it is null.
     */
    public static Xennio instance;

    public Config config;
    public Session session;
    public SessionManager sessionManager;
    public PreferenceStore preferences;
    public EventQueue eventQueue;
    public g_2 eventSender;
    public DeviceInfo deviceInfo;
    public InAppComponent inAppComponent;
    public InAppNotificationProcessorHandler inAppHandler;
    public Tracker tracker;

    public Xennio(Context context, Config settings) {
        // Mode 0 is Context.MODE_PRIVATE, so the store wraps app-private preferences.
        SharedPreferences basePrefs = context.getSharedPreferences("RB_PREFS", 0);
        this.preferences = new PreferenceStore(basePrefs);
        this.session = new Session();
        // Only the SDK key, collector URL and region are taken from settings here; the config
        // field below is a new Config built from the shared objects, not the settings argument.
        this.eventQueue = new EventQueue(new JsonSerializer(), settings.sdkKey, settings.collectorUrl, settings.region);
        this.eventSender = new g_2(new RetryPolicy(), new SyncPolicy());
        // The same holder is given to Config and receives the in-app handler at the end of this
        // constructor, after Config has been built.
        HandlerHolder handlerHolder = new HandlerHolder();
        this.config = new Config(preferences, session, eventQueue, eventSender, handlerHolder);
        this.deviceInfo = new DeviceInfo(context);
        this.sessionManager = new SessionManager(preferences, session, eventQueue, eventSender, deviceInfo);

        this.inAppComponent = new InAppComponent(this.config);

        this.inAppHandler = new InAppNotificationProcessorHandler(this.config, preferences, session, eventQueue, new TaskScheduler(), settings);

        tracker = new Tracker();

        // The in-app handler is added to the holder only when the event type is PageViewEvent; for
        // any other type it is still built and stored in inAppHandler.
        if (settings.eventType == EventType.PageViewEvent) {
            handlerHolder.handlers.add(inAppHandler);
        }
    }

    public static Xennio getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Xennio.configure(Context context, String sdkKey, String collectorUrl) must be called before getting instance");
        }

        return instance;
    }


    /**
     * Null, empty, or the id already on the session leave everything unchanged. Otherwise the
     * session is told of the change and every tracker handler is refreshed. For example, setting
     * "a" twice in a row refreshes the handlers once.
     */
    public static void setCustomerId(String customerId) {
        Xennio xennio = getInstance();
        if (!(customerId == null || "".equals(customerId))) {
            if (!customerId.equals(xennio.session.customerId)) {
                xennio.session.customerId = customerId;
                xennio.session.onCustomerIdChanged();
                for (Map.Entry<String, TrackerHandler> entry : xennio.tracker.handlers.entrySet()) {
                    entry.getValue().refresh();
                }
            }
        }
    }

    public static Tracker getTracker() {
        return getInstance().tracker;
    }

    public static InAppComponent getInAppComponent() {
        return getInstance().inAppComponent;
    }

    public static Config startSessionAndGetConfig() {
        Xennio xennio = getInstance();
        // Guard that makes the start and install events fire only while the session is not already
        // started; later calls just return the config.
        if (xennio.session.state != SessionState.SESSION_STARTED) {
            SessionManager startManager = getInstance().sessionManager;
            // Session start event carrying device and app details
            try {
                g_2 event = g_2.l("SS", startManager.preferences.persistentId, startManager.session.getSessionId());
                ((Map) event.b).put("sv", "3.2.7");
                event.C(startManager.session.customerId);
                ((Map) event.c).put("os", "Android");
                // Each Build field may be null, and UNKNOWN is sent in its place so the key always
                // has a value.
                String osVersion = Build.VERSION.RELEASE;
                ((Map) event.c).put("osv", osVersion == null ? "UNKNOWN" : osVersion);
                String manufacturer = Build.MANUFACTURER;
                ((Map) event.c).put("mn", manufacturer == null ? "UNKNOWN" : manufacturer);
                String brand = Build.BRAND;
                ((Map) event.c).put("br", brand == null ? "UNKNOWN" : brand);
                String model = Build.MODEL;
                ((Map) event.c).put("md", model == null ? "UNKNOWN" : model);
                DeviceInfo deviceInfo = (DeviceInfo) startManager.deviceInfo;
                // "phone" is the TELEPHONY_SERVICE name; the operator name is put as returned,
                // with no UNKNOWN fallback.
                String operatorName = ((TelephonyManager) deviceInfo.context.getSystemService("phone"))
                        .getNetworkOperatorName();
                ((Map) event.c).put("op", operatorName);
                String appVersion = null;
                // A failed package lookup is swallowed, and av is then sent as null instead of
                // aborting the event.
                try {
                    appVersion = deviceInfo.context.getPackageManager()
                            .getPackageInfo(deviceInfo.context.getPackageName(), 0).versionName;
                } catch (Exception ignored) {
                }
                ((Map) event.c).put("av", appVersion);
                // The raw offset leaves out daylight saving and is converted to whole hours
                // truncated toward zero. For example, 19800000 ms (UTC+5:30) gives "5" and
                // -12600000 ms gives "-3".
                int rawOffset = new GregorianCalendar().getTimeZone().getRawOffset();
                String zoneHours = Long.toString(TimeUnit.HOURS.convert(rawOffset, TimeUnit.MILLISECONDS));
                ((Map) event.c).put("zn", zoneHours);
                // Width and height are read from Resources.getSystem() rather than from the app
                // context.
                Integer screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                ((Map) event.c).put("sw", screenWidth);
                Integer screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                ((Map) event.c).put("sh", screenHeight);
                // The language name is rendered in the default locale, e.g. "Deutsch" when the
                // default is German.
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                ((Map) event.c).put("ln", displayLanguage);
                event.h(startManager.session.externalParameters);
                Map<String, Object> map = event.R();
                String json = ((g_2) startManager.eventSender).L(map);
                startManager.eventQueue.send(json);
            } catch (Exception e) {
                // Any failure while building or sending is only logged; the state is still set
                // below, so a failed start event is not retried on later calls.
                Log.d("RB", "Session start error: " + e.getMessage());
            }
            xennio.session.state = SessionState.SESSION_STARTED;

            // newInstall is checked only inside the start branch. It is cleared even if the send
            // failed, so later starts skip the install event while the flag stays false.
            if (getInstance().preferences.newInstall) {
                SessionManager installManager = getInstance().sessionManager;
                // Event sent once for a new installation
                try {
                    g_2 event = g_2.l("NI", installManager.preferences.persistentId, installManager.session.getSessionId());
                    event.C(installManager.session.customerId);
                    Map<String, Object> map = event.R();
                    String json = ((g_2) installManager.eventSender).L(map);
                    installManager.eventQueue.send(json);
                } catch (Exception e) {
                    Log.d("RB", "New Installation error: " + e.getMessage());
                }
                getInstance().preferences.newInstall = false;
            }
        }
        // Returned whether or not a session was started in this call.
        return getInstance().config;
    }

    public static void trackEvent(Map<String, Object> event) {
        // Passes the map straight to the shared Session with no session-start check.
        getInstance().session.track(event);
    }

}
