package app.page;

import java.io.Serializable;

import rules.MetafieldTarget;

/**
 * One content block of an integration entry; a block of type "metafield" shows the value of the
 * metafield it names. Gson fills the fields.
 */
public class EditorsBlockItem implements Serializable {
    private String type;
    private MetafieldTarget metafield;

    public String getType() {
        return type;
    }

    public MetafieldTarget getMetafield() {
        return metafield;
    }
}
