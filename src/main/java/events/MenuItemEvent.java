package events;

import app.model.Menu;

/**
 * A tapped menu entry, for the main screen to open.
 */
public class MenuItemEvent {
    public final Menu menu;

    public MenuItemEvent(Menu menu) {
        this.menu = menu;
    }
}
