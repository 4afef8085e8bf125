package app.search.parse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A search filter with its values: label, id, type, how it is shown and selected, whether it is
 * active, and its hierarchy delimiter, prefix and rating options.
 */
public class FilterGroup implements Serializable {
    public String label;
    public String filterType;
    public String filterOptionId;
    public String displayType;
    public String selectType;
    public boolean active;
    public String hierarchyDelimiter;
    public boolean showExactRating;
    public boolean displayAllValuesInUppercaseForm;
    public String prefix;
    public ArrayList<FilterOption> values;
}
