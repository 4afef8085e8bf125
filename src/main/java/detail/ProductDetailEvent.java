package detail;

/**
 * Asks the product list to open a product's detail screen.
 */
public class ProductDetailEvent {
}
