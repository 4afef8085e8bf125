package app.events;

/**
 * Receives the events it was registered for.
 */
public interface EventListener {
    void onEvent(Event event);
}
