// Stand-in for ExoPlayer 2's ListenerSet under a renamed package (events.ListenerSet): the types of
// its events and of the listener told, after a round of events, which flags happened.
package events;

import app.media.ListenerRegistry;

public final class ListenerSet {
    private ListenerSet() {
    }

    /** One event, given to each listener in turn (the same type as ListenerRegistry.Event). */
    public interface Event extends ListenerRegistry.Event {
    }

    /** Called for each listener (the observable) once a round of events is over. */
    public interface IterationFinishedEvent {
        void onEvents(Object observable, FlagSet flags);
    }
}
