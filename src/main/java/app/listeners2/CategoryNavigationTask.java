/*
 * Dismisses a dialog and, when the preceding step succeeded, opens a screen for a handle looked up
 * in the default Realm. kind 0 resolves the handle as a category and opens CommonCategoryActivity.
 * Any other kind resolves it as a page and opens the activity class that AppUtils returns for
 * product detail. That branch passes the id both alone and as a one-entry array.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.content.Intent;

import app.async.RealmQueries;
import io.realm.Realm;
import com.belrito.base.util.AppUtils;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.ThemeBaseActivity;

import app.checks.AssertUtils;

import java.util.Objects;

public final class CategoryNavigationTask implements Runnable {
    public final int kind;
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean flag;
    /**
     * This holds a handle, not an id: both branches look it up in Realm to get the id they put in
     * the Intent.
     */
    public final String categoryId;

    public CategoryNavigationTask(BelritoBaseActivity belritoBaseActivity, AlertDialog alertDialog, boolean z10, String str, int i10) {
        this.kind = i10;
        this.activity = belritoBaseActivity;
        this.dialog = alertDialog;
        this.flag = z10;
        this.categoryId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BelritoBaseActivity belritoBaseActivity = this.activity;
                AlertDialog alertDialog = this.dialog;
                boolean z10 = this.flag;
                String str = this.categoryId;
                int i10 = BelritoBaseActivity.REQUEST_CODE;
                Objects.requireNonNull(belritoBaseActivity);
                // The dialog is dismissed before any branching, so it closes even when nothing is
                // opened.
                alertDialog.dismiss();
                if (z10) {
                    // The lookup result is dereferenced directly, so when flag is true the handle
                    // must match a stored category.
                    String str2 = RealmQueries.findCategoryByHandle(Realm.getDefaultInstance(), str).getId();
                    AssertUtils.requireNotNull(str2, "categoryId");
                    Intent intent = new Intent(belritoBaseActivity, CommonCategoryActivity.class);
                    intent.putExtra("categoryId", str2);
                    belritoBaseActivity.startActivity(intent);
                    return;
                } else if ("all".equalsIgnoreCase(str)) {
                    Intent intent2 = new Intent(belritoBaseActivity, CommonCategoryActivity.class);
                    intent2.putExtra("categoryId", "all");
                    belritoBaseActivity.startActivity(intent2);
                    return;
                } else {
                    return;
                }
            default:
                BelritoBaseActivity belritoBaseActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                boolean z11 = this.flag;
                String str3 = this.categoryId;
                int i11 = BelritoBaseActivity.REQUEST_CODE;
                Objects.requireNonNull(belritoBaseActivity2);
                alertDialog2.dismiss();
                if (z11) {
                    // Looks the handle up as a page and uses that page's id as the productId
                    // extra.
                    String id2 = RealmQueries.findPageByHandle(Realm.getDefaultInstance(), str3).getId();
                    String[] strArr = {id2};
                    // getCurrentActivity must return a ThemeBaseActivity here, or the cast throws.
                    Objects.requireNonNull((ThemeBaseActivity) belritoBaseActivity2.getCurrentActivity());
                    Class<?> activityClass = AppUtils.getActivityClass("productDetail", true);
                    // The Intent is built from the current activity but started from this
                    // activity.
                    Intent intent3 = new Intent(belritoBaseActivity2.getCurrentActivity(), activityClass);
                    intent3.putExtra("productId", id2);
                    intent3.putExtra("productIdList", strArr);
                    belritoBaseActivity2.startActivity(intent3);
                    return;
                }
                return;
        }
    }
}
