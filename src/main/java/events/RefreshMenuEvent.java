package events;

/**
 * Makes the main screen reload its menu from the local store.
 */
public class RefreshMenuEvent {
}
