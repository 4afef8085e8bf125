package events;

/**
 * Hides the product gallery page indicator.
 */
public class HideIndicatorEvent {
}
