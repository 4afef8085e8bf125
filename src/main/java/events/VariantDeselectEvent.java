package events;

/**
 * The product variant selection was cleared.
 */
public class VariantDeselectEvent {
}
