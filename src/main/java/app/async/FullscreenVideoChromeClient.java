/*
 * Moves a web page's fullscreen video view into a root container, hiding the content view while
 * fullscreen and restoring it afterwards; each change is reported to an optional
 * FullscreenListener. When the fullscreen view's focused child is a VideoView, completion of that
 * video ends fullscreen. Media permission requests are granted or denied by the user through a
 * dialog. File inputs launch the system chooser from the host with request code 100, with one
 * pending ValueCallback at a time. The host may be a Fragment or an Activity and supplies the
 * activity used for dialogs.
 */
package app.async;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

public class FullscreenVideoChromeClient extends WebChromeClient implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener{

    /**
     * Set INVISIBLE while fullscreen and VISIBLE again when fullscreen ends.
     */
    public View contentView;
    /**
     * Receives the fullscreen view at MATCH_PARENT size. It is made visible on entry and invisible
     * on exit.
     */
    public ViewGroup rootContainer;
    //Tracking the state of current video
    public boolean isFullscreen;
    //Container holding the fullscreen custom view
    public FrameLayout fullscreenContainer;

    // Support file input
    public Object host;
    /**
     * Pending callback of the current file chooser. A new chooser answers any earlier callback
     * with null before replacing it, and the field is cleared when no chooser activity exists.
     */
    public ValueCallback<Uri[]> filePathCallback;

    // We need to save the custom view callback so that it can be called
    // when the video terminates
    public CustomViewCallback customViewCallback;
    /**
     * Optional; when null, fullscreen changes are simply not reported.
     */
    public FullscreenListener fullscreenListener;

    /**
     * Leaves host, contentView and rootContainer null. onShowCustomView, onHideCustomView and
     * onPermissionRequest all dereference these fields.
     */
    public FullscreenVideoChromeClient(){
        super();
    }

    public FullscreenVideoChromeClient(Object host, View contentView, ViewGroup rootContainer){
        this.host = host;
        this.contentView = contentView;
        this.rootContainer = rootContainer;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return super.getVideoLoadingProgressView();

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        onHideCustomView();
    }

    /**
     * Returning false marks the error as unhandled, so MediaPlayer then calls onCompletion, which
     * leaves fullscreen.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onHideCustomView() {
        // Has no effect unless fullscreen is active, so a second call after onCompletion changes
        // nothing.
        if (isFullscreen) {
            //Hide the Fullscreen Container
            rootContainer.setVisibility(View.INVISIBLE);
            //Remove the Fullscreen Container
            rootContainer.removeView(fullscreenContainer);
            //Show the content view.
            contentView.setVisibility(View.VISIBLE);
            //Call the callback to destroy the video if possible
            if (customViewCallback != null &&
                    !customViewCallback.getClass().getName().contains(".chromium.")) {
                customViewCallback.onCustomViewHidden();
            }

            // State is cleared after hiding, so the next onShowCustomView starts from scratch.
            isFullscreen = false;
            fullscreenContainer = null;
            customViewCallback = null;

            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenChanged(false);
            }
        }
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // CommonUrlFragment passes itself as host, CommonShowcaseUrlActivity the activity.
        final Activity activity = host instanceof Fragment ? ((Fragment) host).requireActivity() : (Activity) host;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog cannot be cancelled, so it closes only through OK, which grants every
                // requested resource, or Cancel, which denies the request.
                new AlertDialog.Builder(activity)
                        .setMessage(request.getOrigin() + " requests access to media resources.")
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                request.grant(request.getResources());
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                request.deny();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    //Delegates to the two-argument variant
    @Override
    public void onShowCustomView(View view, int requestedOrientation,
                                 CustomViewCallback callback) {
        // The requested orientation is not applied.
        onShowCustomView(view, callback);

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A view that is not a FrameLayout is ignored: no state changes, and the callback is not
        // stored.
        if(view instanceof FrameLayout){
            // The focused child is read before the view is added to the root container.
            View focusedChild = ((FrameLayout) view).getFocusedChild();
            this.isFullscreen = true;
            this.fullscreenContainer = (FrameLayout) view;
            this.customViewCallback = callback;
            this.contentView.setVisibility(View.INVISIBLE);
            this.rootContainer.addView(this.fullscreenContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            this.rootContainer.setVisibility(View.VISIBLE);

            // Only a VideoView gets these listeners, so automatic exit on completion applies only
            // to it.
            if(focusedChild instanceof VideoView){
                VideoView videoView = (VideoView)focusedChild;
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                videoView.setOnErrorListener(this);
            }

            if (this.fullscreenListener != null) {
                this.fullscreenListener.onFullscreenChanged(true);
            }
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The WebView expects each chooser callback to be answered, so the old one receives null
        // before it is replaced.
        if(this.filePathCallback != null){
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = filePathCallback;
        // Builds the chooser intent from the page's input settings, such as its accepted types.
        Intent pickIntent = fileChooserParams.createIntent();
        try{
            if(this.host instanceof Fragment){
                ((Fragment)this.host).startActivityForResult(pickIntent, 100);
            } else if(this.host instanceof Activity){
                ((Activity)this.host).startActivityForResult(pickIntent, 100);
            }
        } catch (ActivityNotFoundException e) {
            // Returning false tells the WebView this callback will not be invoked, so it is
            // dropped.
            this.filePathCallback = null;
            return false;
        }
        return true;
    }

    /**
     * Called with true after entering fullscreen and with false after leaving it.
     */
    public abstract interface FullscreenListener {
        public abstract void onFullscreenChanged(boolean isFullscreen);
    }
}
