package integration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A size chart of the "sizechart" integration setting (its "sizeCharts" JSON list), read for the
 * metafields its condition blocks name. Gson fills the fields.
 */
public class SizeChart implements Serializable {
    private String title;
    @SerializedName("blocks")
    private List<IntegrationCondition> conditions;

    public String getTitle() {
        return title;
    }

    public List<IntegrationCondition> getConditions() {
        return conditions;
    }
}
