package app.model;

import com.shopify.buy3.b_2.y7_2;

import java.io.Serializable;

/**
 * Pairs one shipping rate with whether it is chosen; serializing works only if the rate's class is
 * also serializable.
 */
public class ShippingSelection implements Serializable {
    public y7_2 rate;
    public boolean selected;

    public ShippingSelection(y7_2 rate, boolean selected) {
        this.rate = rate;
        this.selected = selected;
    }
}
