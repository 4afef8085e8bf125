package app.analytics.payload;

import com.google.gson.annotations.SerializedName;

/**
 * {@code AccountPayload} you will find account attributes
 */
public class AccountPayload extends BasePayload {

    /**
     * Fixed value; every instance reports the same sign-in method.
     */
    @SerializedName("method")
    private String method = "Shopify Account";
}
