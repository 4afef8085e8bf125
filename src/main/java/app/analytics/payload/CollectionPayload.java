package app.analytics.payload;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CollectionPayload extends BasePayload {

    @SerializedName("collection_id")
    private String collectionId;
    @SerializedName("collection_title")
    private String collectionTitle;

    /**
     * Both id and title must be non-empty; if either is missing neither field is set, so the pair
     * is sent together or not at all.
     */
    public CollectionPayload(String id, String title) {
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(title)) {
            this.collectionId = id;
            this.collectionTitle = title;
        }
    }
}
