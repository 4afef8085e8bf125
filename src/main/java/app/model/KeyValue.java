package app.model;

/**
 * Plain mutable pair that is not persisted. Either field may be null.
 */
public class KeyValue {
    public String key;
    public String value;
    /** What opening this entry does ("login", "signup"), set by the menu's login row. */
    public String action;
}
