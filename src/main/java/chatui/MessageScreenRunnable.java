/*
 * Runs one of two steps for a message screen, chosen by kind. Kind 0 shows a no-internet dialog
 * whose retry action is a SentMessageRunnable of kind 1, which calls performRequest again. Any
 * other kind calls performRequest directly.
 */
package chatui;

import com.belrito.base.activity.chat.MessageScreenActivity;

import app.async.AppAlertDialogs;

import java.util.Objects;

public final class MessageScreenRunnable implements Runnable {
    public final int kind;
    public final MessageScreenActivity activity;

    public MessageScreenRunnable(MessageScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            MessageScreenActivity activity = this.activity;
            Objects.requireNonNull(activity);

            AppAlertDialogs appAlertDialogs = new AppAlertDialogs(activity);
            // Kind 1 selects its performRequest branch.
            SentMessageRunnable sentMessageRunnable = new SentMessageRunnable(activity, 1);
            appAlertDialogs.showNoInternetDialog(sentMessageRunnable, true, null);
        } else {
            MessageScreenActivity activity = this.activity;
            activity.performRequest();
        }
    }
}
