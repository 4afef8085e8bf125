// Stand-in for a range seek bar's change listener (no registry serves the slider under this
// name): told the new minimum and maximum after each move.
package range;

public interface RangeChangeListener {
    void setRangeText(Number min, Number max);
}
