package listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.belrito.theme1.activity.Theme1MainActivity;

/**
 * A tap on a drawer menu row: the row is opened after the screen's click delay, which lets the
 * drawer start closing first (the delay is 0 for the screen's own tap on the first row).
 */
public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final Theme1MainActivity activity;

    public MenuItemClickListener(Theme1MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> activity.onMenuItemClicked(position), activity.clickDelay);
    }
}
