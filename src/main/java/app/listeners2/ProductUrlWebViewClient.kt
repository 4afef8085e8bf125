/*
 * Routes links tapped in a WebView either to app screens or back to the WebView, depending on the
 * stored isOpenLinksInApp setting. When it is set, every link is consumed. Cart-add links are
 * dropped. Product and collection paths open in the app by their last path segment. The rest go to
 * the blog opener, the login or sign-up screens, the basket page or the activity's openUrl. When
 * it is unset, the WebView loads the link itself only if targetType is "url".
 */
package app.listeners2

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.async.RealmQueries
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.util.AppUtils
import io.realm.Realm

class ProductUrlWebViewClient(
    private val activity: DetailTabDescriptionActivity,
    private val targetType: String?
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isOpenLinksInApp!!) {
            // This check comes before the /cart check below, because any URL containing /cart/add
            // also contains /cart. Returning true drops the request without opening anything.
            if (request!!.url.toString().contains("/cart/add")) {
                return true
            }
            if (AppUtils.hasPathSegment(request.url, "products")) {
                val lastPathSegment = request.url.lastPathSegment
                activity.openProduct(lastPathSegment, null)
                true
            } else if (AppUtils.hasPathSegment(request.url, "collections")) {
                val lastPathSegment = request.url.lastPathSegment
                activity.openCollection(lastPathSegment, null)
                true
            } else if (request.url.toString().contains("/blogs")) {
                AppUtils.openUrl(request.url, activity, false)
                true
            } else if (request.url.toString().contains("/account/login")) {
                val intent = Intent(
                    activity.getmContext(),
                    CommonLoginActivity::class.java
                )
                intent.putExtra("from", "loyalty")
                // Login uses request code 600, which differs from the 500 used for sign-up.
                activity.startActivityForResult(intent, 600)
                true
            } else if (request.url.toString().contains("/account/register")) {
                val intent = Intent(
                    activity.getmContext(),
                    CommonSignUpActivity::class.java
                )
                intent.putExtra("from", "loyalty")
                activity.startActivityForResult(intent, 500)
                true
            } else if (request.url.toString().contains("/cart")) {
                activity.getmContext()
                    .startActivity(AppUtils.buildPageIntent("basket", false))
                true
            } else {
                activity.openUrl(request.url)
                true
            }
        } else {
            // Returning false lets the WebView load the link itself. Any other targetType,
            // including null, sends the link to the activity instead.
            if ("url" == targetType) {
                false
            } else {
                activity.openUrl(request!!.url)
                true
            }
        }
    }
}
