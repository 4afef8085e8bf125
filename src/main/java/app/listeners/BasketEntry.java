package app.listeners;

/**
 * One basket row handed to a dialog: the adapter that shows it, the row position and the cart
 * item. Fields are typed Object; the reader casts them back.
 */
public final class BasketEntry {
    public final Object adapter;
    public final int position;
    public final Object item;

    public BasketEntry(Object adapter, int position, Object item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
