package events;

/**
 * Makes the product list rebuild its sort options and reload its items.
 */
public class RefreshEvent {
}
