package app.events;

/**
 * Switches the search screen from suggestions to the results.
 */
public class ShowResultsEvent {
}
