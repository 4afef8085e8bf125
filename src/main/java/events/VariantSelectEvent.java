package events;

import app.model.CartItem;

/**
 * A product variant was selected.
 */
public class VariantSelectEvent {
    public CartItem variant;

    public VariantSelectEvent(CartItem variant) {
        this.variant = variant;
    }
}
