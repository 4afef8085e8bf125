package cart;

/**
 * Asks the product screen to add one of the product's first variant to the cart.
 */
public class QuickAddToCartEvent {
}
