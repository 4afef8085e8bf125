package events;

/**
 * Asks for a menu reload; the main screen answers it with a RefreshMenuEvent.
 */
public class RequestRefreshEvent {
}
