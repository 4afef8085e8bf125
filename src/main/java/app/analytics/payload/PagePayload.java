/*
 * Analytics payload for a content page, taking its id from the record's URL and its title from the
 * record.
 */
package app.analytics.payload;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import app.model.SyncRecord;

import com.belrito.base.util.AppUtils;

public class PagePayload extends BasePayload {

    @SerializedName("page_id")
    private String pageId;
    @SerializedName("page_title")
    private String pageTitle;

    /**
     * A null record leaves both fields null, so only the base fields are serialized.
     */
    public PagePayload(@Nullable SyncRecord syncRecord) {
        if (syncRecord != null) {
            this.pageId = AppUtils.toPageId(syncRecord.getUrl());
            this.pageTitle = syncRecord.getTitle();
        }
    }
}
