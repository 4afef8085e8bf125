// Stand-in for ExoPlayer 2's ListenerSet, kept by the shrinker in the app as
// app.media.ListenerRegistry: the types of its events (given to each listener in turn) and of the
// listener told, after a round of events, which flags happened.
package app.media;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** One event, given to each listener in turn. */
    public interface Event {
        void invoke(Object listener);
    }

    /** Called for each listener once a round of events is over, with the flags of that round. */
    public interface IterationListener {
        void onIterationFinished(Object listener, EventFlags flags);
    }
}
