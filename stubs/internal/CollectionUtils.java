// Stand-in for the Facebook SDK's collection utilities (renamed into the app by the shrinker): the
// mapper type that turns each shared photo into its JSON form.
package internal;

import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public interface Mapper {
        /** The photo's JSON, or null when the photo has neither bitmap nor address. */
        JSONObject photoToJson(SharePhoto photo);
    }
}
