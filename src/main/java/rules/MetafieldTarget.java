package rules;

import java.io.Serializable;

/**
 * A metafield as an integration setting names it: the owner type ("PRODUCT" or
 * "PRODUCTVARIANT"), the namespace and the key. Gson fills the fields.
 */
public class MetafieldTarget implements Serializable {
    private String ownerType;
    private String namespace;
    private String key;

    public String getOwnerType() {
        return ownerType;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }
}
