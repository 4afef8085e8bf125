// Stand-in for ExoPlayer 2's FlagSet under a renamed package (events.FlagSet); the same set as
// app.media.EventFlags, the name the other half of the code uses.
package events;

public class FlagSet extends app.media.EventFlags {
    public FlagSet(int... flags) {
        super(flags);
    }
}
