/*
 * Opens a child entry of a group menu. It first posts an inactive SearchEvent carrying the current
 * title, then opens the child at the stored position and child position. For a URL-type menu it
 * shows the toolbar icon and hides the title. It always ends by setting the title text to the
 * child's title.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import com.belrito.base.view.BelritoTextView;

import app.model.Menu;

import events.SearchEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class MenuItemClickListener implements android.view.View.OnClickListener {

    public final CommonGroupMenuAdapter adapter;
    public final int position;
    public final int childPosition;
    public final Menu menu;

    @Override
    public final void onClick(View view) {
        CommonGroupMenuAdapter adapter = this.adapter;
        int position = this.position;
        int childPosition = this.childPosition;
        Menu menu = this.menu;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(menu, "$menu");
        EventBus eventBus = EventBus.getDefault();
        // The event carries the title shown before the new menu opens, with active set to false.
        SearchEvent searchEvent = new SearchEvent(adapter.activity.titleTv.getText().toString());
        searchEvent.active = false;
        eventBus.post(searchEvent);
        // The child is looked up in adapter.menuList; the menu field is used only for the type
        // checks below.
        adapter.activity.openMenu(((Menu) adapter.menuList.get(position)).getChildren().get(childPosition), null, true, (short) 0);
        ImageView toolbarIcon = null;
        // areEqual handles null, so a menu with no type falls through to the last branch.
        if ((Intrinsics.areEqual(menu.getType(), "URL"))) {
            // The toolbar icon is shown only when a tab bar activity is present and returns an
            // icon.
            if (adapter.tabbarActivity != null) {
                toolbarIcon = adapter.tabbarActivity.getToolbarIcon();
            }
            if (toolbarIcon != null) {
                toolbarIcon.setVisibility(View.VISIBLE);
            }
            adapter.activity.titleTv.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(menu.getType(), "BASKET") || Intrinsics.areEqual(menu.getType(), "URL") ||
                Intrinsics.areEqual(menu.getType(), "SEARCH")) {
            // The title stays as it is for these menu types.
        } else if ((Intrinsics.areEqual(menu.getType(), "MY_ORDER") && !BelritoApplication.instance.login)
                || (Intrinsics.areEqual(menu.getType(), "MY_ACCOUNT") && !BelritoApplication.instance.login)
                || Intrinsics.areEqual(menu.getType(), "SHOPNEY_MESSAGE")) {
            // Nothing to change here either.
        } else {
            BelritoTextView titleTv = adapter.activity.titleTv;
        }

        // Runs for every menu type, so a URL menu whose title view was hidden above still gets its
        // text updated.
        TextView textView = adapter.activity.titleTv;
        Object child = ((Menu) adapter.menuList.get(position)).getChildren().get(childPosition);
        // Throws if the child at that position is null, before it is cast and read.
        Intrinsics.checkNotNull(child);
        textView.setText(((Menu) child).getTitle());
    }

    public MenuItemClickListener(CommonGroupMenuAdapter adapter, int position, int childPosition, Menu menu) {
        this.adapter = adapter;
        this.position = position;
        this.childPosition = childPosition;
        this.menu = menu;
    }
}
