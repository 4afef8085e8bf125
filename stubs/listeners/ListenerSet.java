// Stand-in for ExoPlayer's listener set (renamed package listeners): the listeners of a player and
// the event that is sent to each of them.
package listeners;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    /** Something sent to each listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void sendEvent(Event<T> event) {
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }
}
