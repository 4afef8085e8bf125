package chat;

import android.view.View;

import com.belrito.base.activity.chat.MessageScreenActivity;

import app.events.ActionRunnable;

/**
 * The message screen's send button: sends the text typed in the input (ActionRunnable does it).
 */
public class SendMessageListener implements View.OnClickListener {
    public final MessageScreenActivity activity;

    public SendMessageListener(MessageScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ActionRunnable(this).run();
    }
}
