package app.translation;

/**
 * One text sent for translation and its answer. index is the position of the object the text
 * belongs to in the list sent, position the line inside it (order lines), variantIndex and
 * optionIndex the option and value inside a product; key names the field ("keyName", "keyDesc",
 * "keyVariantType", "keyVariantInfo", ...) and type the kind of object ("product", "blog", "page",
 * "order", ...). The text goes in source (or text), the translation comes back in translation and
 * value.
 */
public class TranslationItem {
    public int index;
    public int position;
    public int optionIndex;
    public int variantIndex;
    public String key;
    public String type;
    public String source;
    public String text;
    public String translation;
    public String value;

    /** The text to translate, under whichever name the builder set it. */
    public String getSourceText() {
        return source != null ? source : text;
    }
}
