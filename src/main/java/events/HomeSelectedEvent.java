package events;

/**
 * Asks the main screen to open its first (home) entry, as if the first row were tapped.
 */
public class HomeSelectedEvent {
}
