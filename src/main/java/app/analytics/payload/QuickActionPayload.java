/*
 * Analytics payload for a quick action, storing its title and its type under the handle key;
 * either may be null and is then omitted.
 */
package app.analytics.payload;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class QuickActionPayload extends BasePayload {

    @SerializedName("quick_action_title")
    private String quickActionTitle;
    @SerializedName("quick_action_handle")
    private String quickActionHandle;

    public QuickActionPayload(@Nullable String title, @Nullable String type) {
        this.quickActionTitle = title;
        this.quickActionHandle = type;
    }
}
