package app.events;

/**
 * An event handed to the EventListeners registered for it.
 */
public class Event {
}
