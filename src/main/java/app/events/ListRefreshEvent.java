package app.events;

/**
 * Makes the list on screen reload.
 */
public class ListRefreshEvent {
}
