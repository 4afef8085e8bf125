package app.events;

/**
 * The basket contents changed; screens that show the basket or its count reload it.
 */
public class BasketUpdatedEvent {
}
