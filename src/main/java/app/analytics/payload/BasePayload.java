/*
 * Fields shared by the payload subclasses, filled in when each payload is constructed.
 */
package app.analytics.payload;

import com.google.gson.annotations.SerializedName;

import com.belrito.base.util.AppUtils;

public class BasePayload {

    @SerializedName("source")
    private String source = "Shopney Mobile App";
    @SerializedName("language_code")
    private String languageCode = AppUtils.getLocale().getLanguage() + "-" + AppUtils.getLocale().getCountry();
    @SerializedName("channel")
    private String channel = "ANDROID";
}
