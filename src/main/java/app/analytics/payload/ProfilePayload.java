/*
 * Identifies the user behind an event for Klaviyo's customer properties, adding a device-based
 * fallback id and the device time zone.
 */
package app.analytics.payload;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.async.LocalStore;

import io.realm.Realm;

import java.util.TimeZone;

import app.model.Person;

import com.belrito.base.util.AppUtils;

/**
 * {@code ProfilePayload} you will get attributes about user who performs events
 */
public class ProfilePayload {

    @SerializedName("$email")
    private String email;

    @SerializedName("$id")
    private String id;

    @SerializedName("$anonymous")
    private String klaviyoIdFallbackAndroid;

    @SerializedName("Mobile Timezone")
    private String timezone;

    /**
     * With a stored email the profile is keyed by email; otherwise $id becomes Android: followed
     * by the device id. $anonymous is set in both cases.
     */
    public ProfilePayload() {

        Person settings = LocalStore.getSettings(Realm.getDefaultInstance());
        if (settings == null || TextUtils.isEmpty(settings.getEmail())) {
            this.id = "Android:" + AppUtils.getDeviceId();
        } else {
            this.email = settings.getEmail();
        }
        this.klaviyoIdFallbackAndroid = "Android:" + AppUtils.getDeviceId();
        this.timezone = TimeZone.getDefault().getID();
    }

    /**
     * Uses the given email and never sets $id.
     */
    public ProfilePayload(String email) {
        this.email = email;
        this.klaviyoIdFallbackAndroid = "Android:" + AppUtils.getDeviceId();
        this.timezone = TimeZone.getDefault().getID();
    }
}
