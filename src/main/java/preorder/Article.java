package preorder;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

import app.page.EditorsBlockItem;
import rules.MetafieldTarget;
import rules.ProductRule;

/**
 * A pre-order entry of the "pre-order" integration setting (its "preOrders" JSON list): the
 * products it applies to (rules, combined by matchType: "ALL" or any), the metafield it reads and
 * the content blocks it shows. Gson fills the fields.
 */
public class Article implements Serializable {
    private String matchType;
    private ArrayList<ProductRule> rules;
    private MetafieldTarget metafield;
    private List<EditorsBlockItem> blocks;

    public ArrayList<ProductRule> getRules() {
        return rules;
    }

    public String getMatchType() {
        return matchType;
    }

    public MetafieldTarget getMetafield() {
        return metafield;
    }

    public List<EditorsBlockItem> getBlocks() {
        return blocks;
    }
}
