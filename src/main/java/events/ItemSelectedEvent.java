package events;

/**
 * Asks the main screen to open the stored menu entry with this id.
 */
public class ItemSelectedEvent {
    public String itemId;
    /** The same id under the name the tab-bar main screen reads. */
    public String menuId;

    public ItemSelectedEvent(String itemId) {
        this.itemId = itemId;
        this.menuId = itemId;
    }
}
