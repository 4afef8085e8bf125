/*
 * Click listener that wraps its fixed Menu in a new MenuItemEvent on each click and posts it to
 * the default EventBus.
 */
package menu;

import android.view.View;

import app.model.Menu;

import org.greenrobot.eventbus.EventBus;

import events.MenuItemEvent;

public class MenuItemClickListener implements View.OnClickListener {
  public final Menu item;

  public MenuItemClickListener(MenuAdapter menuAdapter, Menu item) {
    this.item = item;
  }

  @Override public void onClick(View view) {
    MenuItemEvent menuClickEvent = new MenuItemEvent(item);
    // Posts the click event to the shared event bus
    EventBus.getDefault().post(menuClickEvent);
  }
}
