package app.events;

/**
 * The search filters finished loading.
 */
public class FiltersLoadedEvent {
}
