/*
 * Dismisses the given AlertDialog and, only when the preceding step reported success, opens a blog
 * screen using the values in args. Mode 0 starts CommonBlogActivity with a blog id and name from
 * args[0] and args[1]. Any other mode starts BlogArticleDetailActivity with an article id from
 * args[0]. The dialog is dismissed before the success check, so it closes on failure as well.
 */
package app.listeners2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.BelritoBaseActivity;

import java.util.Objects;

public final class BlogDialogAction implements Runnable {
    public final int mode;
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean success;
    public final Object[] args;

    public BlogDialogAction(BelritoBaseActivity belritoBaseActivity, AlertDialog alertDialog, boolean z2, Object[] objArr, int i2) {
        this.mode = i2;
        this.activity = belritoBaseActivity;
        this.dialog = alertDialog;
        this.success = z2;
        this.args = objArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                AlertDialog alertDialog = this.dialog;
                boolean z2 = this.success;
                Object[] objArr = this.args;
                Objects.requireNonNull(activity);
                alertDialog.dismiss();
                // Both a blog id and a name are needed, so null args or fewer than two entries
                // skip navigation silently even on success. The casts expect both entries to be
                // Strings.
                if (z2 && objArr != null && objArr.length > 1) {
                    Intent blogIntent = new Intent(activity, CommonBlogActivity.class);
                    blogIntent.putExtra("blogId", (String) objArr[0]);
                    blogIntent.putExtra("blogName", (String) objArr[1]);
                    activity.startActivity(blogIntent);
                    return;
                }
                return;
            default:
                BelritoBaseActivity belritoBaseActivity = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                boolean z3 = this.success;
                Object[] objArr2 = this.args;
                Objects.requireNonNull(belritoBaseActivity);
                alertDialog2.dismiss();
                // On success, this branch relies on args holding the article id as a String at
                // index 0.
                if (z3) {
                    Intent intent = new Intent(belritoBaseActivity.getActivityContext(), BlogArticleDetailActivity.class);
                    intent.putExtra("articleId", (String) objArr2[0]);
                    belritoBaseActivity.getActivityContext().startActivity(intent);
                    return;
                }
                return;
        }
    }
}
