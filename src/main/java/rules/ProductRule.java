package rules;

import java.io.Serializable;

/**
 * One condition of an integration entry (pre-order, size chart): the product field it tests
 * ("product_tag", "vendor", "metafield", ...), the operator ("equal", "not_equal", "contains",
 * "is_unknown", ...), the value compared against, and for "metafield" the metafield tested.
 * Gson fills the fields.
 */
public class ProductRule implements Serializable {
    private String field;
    private String operator;
    private String value;
    private MetafieldTarget metafield;

    public String getField() {
        return field;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    public MetafieldTarget getMetafield() {
        return metafield;
    }
}
