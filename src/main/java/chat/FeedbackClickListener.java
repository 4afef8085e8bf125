package chat;

import android.app.Activity;
import android.view.View;

import com.belrito.base.util.AppUtils;

/** The feedback button of a screen's header: opens the chat with the store. */
public final class FeedbackClickListener implements View.OnClickListener {
    private final Activity activity;

    public FeedbackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openChat(activity);
    }
}
