/*
 * Dismisses a progress dialog and, on success, opens either a blog list screen or a single
 * article's detail screen from the result values, optionally finishing the current screen
 * afterwards. The two constructors take the same values in a different order, and that order sets
 * the mode: context before args gives mode 1, args before context gives mode 0.
 * DialogResultHandler posts it to the main looper, so the dialog and activity calls run on the UI
 * thread.
 */
package app.async;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.BelritoBaseActivity;

public final class DialogDismissRunnable implements Runnable {
    // 0 opens the blog list, anything else opens a single article
    public final int mode;

    public final AlertDialog dialog;

    public final boolean success;

    public final Context context;

    /**
     * Result values from the finished request: mode 0 reads a blog id and a blog name, other modes
     * read an article id, each cast to String.
     */
    public final Object[] args;

    /**
     * Unboxed only when the context is the app's base activity type, so it must be non-null in
     * that case.
     */
    public final Boolean finishActivity;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AlertDialog alertDialog = this.dialog;
                boolean success = this.success;
                Object[] args = this.args;
                Context context = this.context;
                Boolean finishActivity = this.finishActivity;
                // Dismissal comes first, so the dialog closes whether or not anything is opened.
                alertDialog.dismiss();
                if (success) {
                    // With fewer than two result values no blog list opens, but the current screen
                    // may still be finished below.
                    if (args != null && args.length > 1) {
                        Intent intent = new Intent(context, CommonBlogActivity.class);
                        intent.putExtra("blogId", (String) args[0]);
                        intent.putExtra("blogName", (String) args[1]);
                        context.startActivity(intent);
                    }
                    // Only a context of the base activity type can be finished; any other context
                    // keeps its screen.
                    if (context instanceof BelritoBaseActivity && finishActivity) {
                        ((BelritoBaseActivity) context).finish();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                AlertDialog alertDialog = this.dialog;
                boolean success = this.success;
                Context context = this.context;
                Object[] args = this.args;
                Boolean finishActivity = this.finishActivity;
                alertDialog.dismiss();
                // On failure the dialog is dismissed and no screen opens or closes.
                if (success) {
                    Intent intent = new Intent(context, BlogArticleDetailActivity.class);
                    // args must be non-null and hold a String at index 0 here; this path has no
                    // length check.
                    intent.putExtra("articleId", (String) args[0]);
                    context.startActivity(intent);
                    if (context instanceof BelritoBaseActivity && finishActivity) {
                        ((BelritoBaseActivity) context).finish();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Context-before-args order selects the article detail path.
     */
    public DialogDismissRunnable(AlertDialog alertDialog, boolean success, Context context, Object[] args, Boolean finishActivity) {
        this.mode = 1;
        this.dialog = alertDialog;
        this.success = success;
        this.context = context;
        this.args = args;
        this.finishActivity = finishActivity;
    }

    /**
     * Args-before-context order selects the blog list path.
     */
    public DialogDismissRunnable(AlertDialog alertDialog, boolean success, Object[] args, Context context, Boolean finishActivity) {
        this.mode = 0;
        this.dialog = alertDialog;
        this.success = success;
        this.args = args;
        this.context = context;
        this.finishActivity = finishActivity;
    }
}
