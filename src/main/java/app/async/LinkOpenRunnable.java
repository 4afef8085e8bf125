/*
 * Cancels a dialog and then sends a link either to an in-app screen or back into a WebView. The
 * constructor used fixes the variant: variant 0 looks up a category by handle and opens the
 * category screen, while variant 1 looks up a product and opens the activity class given for
 * "productDetail". When in-app opening is off, variant 0 still opens the category screen for the
 * handle "all"; otherwise the URL is added to the fail list and, if a WebView is present, loaded
 * there.
 */
package app.async;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.model.ProductItem;
import io.realm.Realm;
import text.StringUtils;

public final class LinkOpenRunnable implements Runnable {
    /**
     * 0 selects the category path and 1 the product path; only the constructors set it.
     */
    public final int variant;
    public final AlertDialog dialog;
    public final boolean openInApp;
    public final Activity context;
    public final String handle;
    public final boolean finishAfter;
    public final ArrayList failList;
    public final String url;
    public final WebView webView;

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                AlertDialog dialog = this.dialog;
                boolean openInApp = this.openInApp;
                String handle = this.handle;
                Activity context = this.context;
                boolean finishAfter = this.finishAfter;
                ArrayList failList = this.failList;
                String url = this.url;
                WebView webView = this.webView;
                dialog.cancel();
                if (openInApp) {
                    // The category ID for the handle is read from the default Realm and passed as
                    // the "categoryId" extra.
                    Realm realm = Realm.getDefaultInstance();
                    String cid = RealmQueries.findCategoryByHandle(realm, handle).getCategoryID();
                    Intent intent = new Intent(context, (Class<?>) CommonCategoryActivity.class);
                    intent.putExtra("categoryId", cid);
                    context.startActivity(intent);
                    // finishAfter closes the current activity once the new one has started, so it
                    // is removed from the back stack.
                    if (finishAfter) {
                        context.finish();
                        return;
                    }
                    return;
                } else if (StringUtils.equals(handle, "all", true)) {
                    Intent allIntent = new Intent(context, (Class<?>) CommonCategoryActivity.class);
                    allIntent.putExtra("categoryId", "all");
                    context.startActivity(allIntent);
                    return;
                } else {
                    // Any other link is recorded in the shared fail list before the WebView loads
                    // it; with a null WebView the URL is only recorded.
                    failList.add(url);
                    if (webView != null) {
                        webView.loadUrl(url);
                        return;
                    }
                    return;
                }
            default:
                AlertDialog dialog2 = this.dialog;
                boolean openInApp2 = this.openInApp;
                Activity context2 = this.context;
                String handle2 = this.handle;
                boolean finishAfter2 = this.finishAfter;
                ArrayList failList2 = this.failList;
                String url2 = this.url;
                WebView webView2 = this.webView;
                dialog2.cancel();
                // The product path has no "all" shortcut, so every link not opened in-app is
                // recorded and loaded in the WebView.
                if (openInApp2) {
                    Realm realm2 = Realm.getDefaultInstance();
                    ProductItem productByHandle = RealmQueries.findProductByHandle(realm2, handle2);
                    ProductItem productItem = productByHandle;
                    // The target class comes from AppUtils for the "productDetail" key, and the
                    // product's ID goes in the "productId" extra.
                    Intent productIntent = new Intent(context2, AppUtils.getActivityClass("productDetail", true));
                    productIntent.putExtra("productId", productItem.getId());
                    context2.startActivity(productIntent);
                    if (finishAfter2) {
                        context2.finish();
                        return;
                    }
                    return;
                }
                failList2.add(url2);
                if (webView2 != null) {
                    webView2.loadUrl(url2);
                    return;
                }
                return;
        }
    }

    /**
     * Handle before activity selects variant 0; the second constructor takes the same arguments
     * with those two swapped and selects variant 1.
     */
    public LinkOpenRunnable(AlertDialog dialog, boolean openInApp, String handle, Activity context, boolean finishAfter, ArrayList failList, String url, WebView webView) {
        this.variant = 0;
        this.dialog = dialog;
        this.openInApp = openInApp;
        this.handle = handle;
        this.context = context;
        this.finishAfter = finishAfter;
        this.failList = failList;
        this.url = url;
        this.webView = webView;
    }

    public LinkOpenRunnable(AlertDialog dialog, boolean openInApp, Activity context, String handle, boolean finishAfter, ArrayList failList, String url, WebView webView) {
        this.variant = 1;
        this.dialog = dialog;
        this.openInApp = openInApp;
        this.context = context;
        this.handle = handle;
        this.finishAfter = finishAfter;
        this.failList = failList;
        this.url = url;
        this.webView = webView;
    }
}
