package events;

/**
 * Asks the main screen to open the stored menu entry with this id.
 */
public class ItemSelectedEvent {
    public String itemId;

    public ItemSelectedEvent(String itemId) {
        this.itemId = itemId;
    }
}
