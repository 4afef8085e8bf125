package preorder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import integration.IntegrationCondition;
import rules.MetafieldTarget;

/**
 * A pre-order entry of the "pre-order" integration setting (its "preOrders" JSON list), read for
 * the metafield it targets and the metafields its condition blocks name. Gson fills the fields.
 */
public class PreOrder implements Serializable {
    @SerializedName("metafield")
    private MetafieldTarget target;
    @SerializedName("blocks")
    private List<IntegrationCondition> conditions;

    public MetafieldTarget getTarget() {
        return target;
    }

    public List<IntegrationCondition> getConditions() {
        return conditions;
    }
}
