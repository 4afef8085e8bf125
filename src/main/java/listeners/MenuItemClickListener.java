package listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.belrito.theme1.activity.Theme1MainActivity;

/**
 * A tap on a drawer menu row: from the open drawer the row is opened after the screen's click
 * delay, which lets the drawer start closing first; with the drawer shut (the screen's own tap on
 * the first row while it starts) at once, before the start goes on (opened from a review, to the
 * order page).
 */
public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final Theme1MainActivity activity;

    public MenuItemClickListener(Theme1MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.drawerLayout == null || !activity.drawerLayout.isDrawerVisible(Gravity.START)) {
            activity.onMenuItemClicked(position);
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> activity.onMenuItemClicked(position), activity.clickDelay);
    }
}
