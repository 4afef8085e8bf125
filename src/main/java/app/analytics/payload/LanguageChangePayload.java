package app.analytics.payload;

import com.google.gson.annotations.SerializedName;

/**
 * The properties of a "Language Changed" event: the language before and after the change.
 */
public class LanguageChangePayload extends BasePayload {

    @SerializedName("previous_language")
    private String previousLanguage;
    @SerializedName("new_language")
    private String newLanguage;

    public LanguageChangePayload(String previousLanguage, String newLanguage) {
        this.previousLanguage = previousLanguage;
        this.newLanguage = newLanguage;
    }
}
