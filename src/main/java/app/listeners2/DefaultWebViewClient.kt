/*
 * Overrides three WebViewClient callbacks, and each one only calls the superclass, so a WebView
 * using it loads URLs and reports page start and finish as the default client does.
 */
package app.listeners2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class DefaultWebViewClient : WebViewClient() {
    /**
     * This suppresses the lint warning that this overload needs API 24 or higher.
     */
    @SuppressLint("NewApi")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }


}
