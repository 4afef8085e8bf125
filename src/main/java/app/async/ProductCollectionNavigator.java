package app.async;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSignUpActivity;

import java.util.ArrayList;

import app.shopify.ShopifyApi;

/**
 * Opens store links from the app's web views in native screens. A product or collection handle
 * is looked up in the store behind a progress dialog; when it is found its screen opens,
 * otherwise the URL is added to the web view's list of URLs to keep and loaded there
 * ({@link LinkOpenRunnable} does either). Login and sign-up open the app's own screens for a
 * result (600 and 500, the codes the web screens wait for).
 */
public final class ProductCollectionNavigator {
    public static final int LOGIN_REQUEST = 600;
    public static final int REGISTER_REQUEST = 500;

    private ProductCollectionNavigator() {
    }

    public static void openProduct(Activity activity, String handle, String url, ArrayList keptUrls,
                                   WebView webView, boolean finishAfter) {
        AlertDialog dialog = showProgress(activity);
        ShopifyApi.fetchProductByHandle(handle,
                new DialogActionHandler(activity, dialog, handle, finishAfter, keptUrls, url, webView, 1));
    }

    public static void openCollection(Activity activity, String handle, String url, ArrayList keptUrls,
                                      WebView webView, boolean finishAfter) {
        AlertDialog dialog = showProgress(activity);
        ShopifyApi.fetchCollectionsByHandle(handle,
                new DialogActionHandler(activity, dialog, handle, finishAfter, keptUrls, url, webView, 0));
    }

    public static void openLogin(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CommonLoginActivity.class), LOGIN_REQUEST);
    }

    public static void openLogin(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CommonLoginActivity.class), LOGIN_REQUEST);
    }

    public static void openRegister(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CommonSignUpActivity.class), REGISTER_REQUEST);
    }

    public static void openRegister(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CommonSignUpActivity.class), REGISTER_REQUEST);
    }

    private static AlertDialog showProgress(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }
}
