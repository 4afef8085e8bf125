package app.search.parse;

import java.io.Serializable;

/**
 * One value of a search filter: its value, label and result count, the filter
 * type and key it belongs to, whether a rating filter matches exactly, and whether it is a parent
 * step of a hierarchy.
 */
public class FilterOption implements Serializable {
    public String value;
    public String type;
    public String label;
    public int count;
    public String filterKey;
    public boolean showExactRating;
    public boolean hierarchical;
}
