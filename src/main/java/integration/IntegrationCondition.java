package integration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import rules.MetafieldTarget;

/**
 * One condition block of an integration entry (its "blocks" JSON list); a block of type
 * "metafield" reads the metafield it names. Gson fills the fields.
 */
public class IntegrationCondition implements Serializable {
    private String type;
    @SerializedName("metafield")
    private MetafieldTarget target;

    public String getType() {
        return type;
    }

    public MetafieldTarget getTarget() {
        return target;
    }
}
