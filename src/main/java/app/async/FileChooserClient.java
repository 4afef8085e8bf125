package app.async;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * WebChromeClient that opens the system file picker when the WebView asks for a file.
 *
 * <p>The host (a Fragment or an Activity) decides which
 * {@code startActivityForResult} variant is called.
 */
public class FileChooserClient extends WebChromeClient {
    /** Either an Activity or a Fragment hosting the WebView. */
    public final Object host;
    /** The callback that receives the picked file(s) once the picker returns. */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * @param host  Activity/Fragment whose {@code startActivityForResult} should
     *              launch the picker Intent.
     */
    public FileChooserClient(Object host) {
        this.host = host;
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams params) {
        // A previous request still pending is answered with null first, so the WebView is not left
        // waiting on a callback that will never fire.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = filePathCallback;

        // The picker intent is built from the page's request, so accept types and multiple
        // selection follow it.
        Intent intent = params.createIntent();
        try {
            // Request code 100 must match the host's result handler. A host that is neither
            // Fragment nor Activity launches nothing, yet true is still returned.
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, 100);
            } else if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(intent, 100);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            // Returning false tells the WebView no chooser opened, so the stored callback is
            // dropped rather than answered.
            this.filePathCallback = null;
            return false;
        }
    }
}
