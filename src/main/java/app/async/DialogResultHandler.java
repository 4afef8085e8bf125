/*
 * Receives a request's status on any thread and posts a DialogDismissRunnable to the main looper,
 * carrying the dialog, context, result values and finish flag. Its own mode only chooses which
 * DialogDismissRunnable constructor is called.
 */
package app.async;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.shopify.StatusCallback;

public final class DialogResultHandler implements StatusCallback {
    public final int mode;

    public final AlertDialog dialog;

    public final Context context;

    public final Boolean finishFlag;

    @Override
    public final void onStatus(boolean success, Object[] result) {
        switch (this.mode) {
            case 0:
                // Mode 0 uses the context-first constructor and so leads to the article detail
                // screen; any other mode uses the args-first one and leads to the blog list
                // screen.
                new Handler(Looper.getMainLooper()).post(new DialogDismissRunnable(this.dialog, success,
                        this.context, result, this.finishFlag));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new DialogDismissRunnable(this.dialog, success,
                        result, this.context, this.finishFlag));
                return;
        }
    }

    public DialogResultHandler(AlertDialog alertDialog, Context context, Boolean finishAfter, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
        this.context = context;
        this.finishFlag = finishAfter;
    }
}
