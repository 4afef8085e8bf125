package app.filter;

import java.util.ArrayList;

/**
 * Values picked for one filter of a search integration; key names the filter.
 */
public class IntegrationFilterEvent {
    public ArrayList values;
    public String key;
}
