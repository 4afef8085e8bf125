package chat;

import android.app.Activity;
import android.view.View;

import com.belrito.base.util.AppUtils;

/**
 * The main screens' chat button: opens the chat with the store.
 */
public class ChatClickListener implements View.OnClickListener {
    public final Activity activity;

    public ChatClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openChat(activity);
    }
}
