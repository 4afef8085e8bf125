/*
 * Runs one of four jobs chosen by kind, reading shared static state instead of taking it as
 * arguments: AppStartup.context supplies the Context or Activity, and AppIndexingManager holds the
 * session id, the enabled flag, the event record and the checkingSession flag that kind 0 updates.
 * Only kind 2 reaches the code after the Realm block, because every other path returns earlier.
 * Kind 0 makes a blocking network call, and kind 2 creates a Handler, so the caller must pick a
 * fitting thread.
 */
package app.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.GraphRequest;
import com.belrito.base.util.AppUtils;

import crash.CrashGuard;

import device.DeviceUtils;

import internal.DeviceIdentifiers;
import internal.SdkUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.ShowcaseItem;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.SdkContext;

import app.shopify.AppStartup;

import loyalty.web.DispatchRunnable;

public final class BackgroundTask implements Runnable {
    // 0: 上报应用索引会话，1: 打开后关闭当前页面，2: 打开链接（失败时打开应用商店页面），其他: 删除对应记录
    public final int kind;
    public final String value;

    /**
     * Every branch stores value unchanged, so kind never affects what is kept.
     */
    public BackgroundTask(String value, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.value = value;
                return;
            case 1:
                this.value = value;
                return;
            case 2:
                this.value = value;
                return;
        }
    }

    @Override
    public final void run() {
        // Each non-2 branch below ends in a return, so falling past them means kind is exactly 2.
        int kind = this.kind;
        if (kind == 0) {
            String appId = this.value;
            // When CrashGuard has flagged AppIndexingManager, the whole upload is skipped.
            if (CrashGuard.isCrashing(AppIndexingManager.class)) {
                return;
            }
            try {
                Bundle bundle = new Bundle();
                DeviceIdentifiers identifiers = DeviceIdentifiers.Loader.load(SdkContext.getApplicationContext());
                // The array order is model, identifier, the constant "0", emulator flag, then
                // locale; for example an emulator in English/US gives a last two entries of "1"
                // and "en_US".
                JSONArray extInfoArray = new JSONArray();
                String model = Build.MODEL;
                if (model == null) {
                    model = "";
                }
                extInfoArray.put(model);
                // A null loader result or a null id both become an empty string.
                extInfoArray.put((identifiers == null ? null : identifiers.getId()) != null ? identifiers.getId() : "");
                extInfoArray.put("0");
                extInfoArray.put(DeviceUtils.isEmulator() ? "1" : "0");
                Locale locale = SdkUtils.getCurrentLocale();
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                String extInfo = extInfoArray.toString();
                bundle.putString("device_session_id", AppIndexingManager.getDeviceSessionId());
                bundle.putString("extinfo", extInfo);
                GraphRequest.Companion companion = GraphRequest.Companion;
                // Arrays.copyOf only wraps the single argument; appId "123" yields the path
                // "123/app_indexing_session".
                String format = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{appId}, 1));
                // executeAndWait blocks the running thread until the response arrives; a null JSON
                // body counts as disabled on the next line.
                JSONObject result = companion.newPostRequestWithBundle(null, format, bundle, null).executeAndWait().getJsonObject();
                AtomicBoolean atomicBoolean = AppIndexingManager.indexingEnabled;
                // A missing field or false switches indexing off and drops the session id; true
                // starts the event record if one exists.
                atomicBoolean.set(result != null && result.optBoolean("is_app_indexing_enabled", false));
                if (!atomicBoolean.get()) {
                    AppIndexingManager.sessionId = null;
                } else {
                    EventRecord eventRecord = AppIndexingManager.eventRecord;
                    if (eventRecord != null) {
                        eventRecord.start();
                    }
                }
                // This is reached only when the request and parsing finished without throwing.
                AppIndexingManager.checkingSession = false;
                return;
            } catch (Throwable throwable) {
                CrashGuard.handleThrowable(throwable, AppIndexingManager.class);
                return;
            }
        }
        if (kind == 1) {
            String value = this.value;
            // AppStartup.context must be an Activity here, since it is cast and finished right
            // after opening the value.
            AppUtils.open(AppStartup.context, value);
            ((Activity) AppStartup.context).finish();
            return;
        }
        if (kind != 2) {
            String id = this.value;
            // A fresh Realm instance is opened per run and closed in finally on every exit,
            // including the returns.
            Realm defaultRealm = Realm.getDefaultInstance();
            try {
                defaultRealm.checkIfValid();
                RealmQuery realmQuery = new RealmQuery(defaultRealm, ShowcaseItem.class);
                realmQuery.equalTo("showcaseId", id);
                RealmObject item = (ShowcaseItem) realmQuery.findFirst();
                // No matching showcaseId means nothing is deleted.
                if (item != null) {
                    // Any open transaction is committed first because Realm rejects beginning a
                    // transaction while one is already active.
                    if (defaultRealm.isInTransaction()) {
                        defaultRealm.commitTransaction();
                    }
                    defaultRealm.beginTransaction();
                    item.deleteFromRealm();
                    defaultRealm.commitTransaction();
                    return;
                }
                return;
            } catch (Exception e) {
                return;
            } finally {
                defaultRealm.close();
            }
        }
        String value = this.value;
        Context context = AppStartup.context;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(value)));
            // The no-argument Handler binds to the calling thread's Looper and runs
            // DispatchRunnable after 1000 ms.
            new Handler().postDelayed(new DispatchRunnable(context), 1000L);
        } catch (ActivityNotFoundException e) {
            // The fallback treats value as a package name, so "a.b" opens the store page ending in
            // "id=a.b".
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + value)));
        }
    }
}
