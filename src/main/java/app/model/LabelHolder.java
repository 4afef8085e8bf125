/*
 * Wraps a single label string in a mutable holder.
 */
package app.model;

public class LabelHolder {
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
