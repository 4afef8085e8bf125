// Stand-in for ExoPlayer 2's track selection array under a renamed package
// (selection.TrackSelections): the tracks chosen for play, one entry per renderer (null when none).
package selection;

public final class TrackSelections {
    public final Object[] selections;

    public TrackSelections(Object... selections) {
        this.selections = selections;
    }
}
