package app.model;

/**
 * The sort key chosen for a product's review list, one of the review sort options.
 */
public class ReviewSortKey extends LabelHolder {

    public ReviewSortKey(String label) {
        super(label);
    }

    @Override
    public String toString() {
        return label;
    }
}
