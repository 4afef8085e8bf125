// Stand-in for ExoPlayer 2's FlagSet, kept by the shrinker in the app as app.media.EventFlags: the
// set of event flags (ints) that happened together, in the order they were added.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class EventFlags {
    private final List<Integer> flags = new ArrayList<>();

    public EventFlags(int... flags) {
        for (int flag : flags) {
            if (!this.flags.contains(flag)) {
                this.flags.add(flag);
            }
        }
    }

    public int size() {
        return flags.size();
    }

    /** The flag at index (0 to size() - 1). */
    public int get(int index) {
        return flags.get(index);
    }
}
