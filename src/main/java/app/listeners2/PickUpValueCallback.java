/*
 * Implements the web view value callback by casting each received value to a String.
 */
package app.listeners2;

import android.webkit.ValueCallback;

import com.belrito.base.activity.CommonPickUpActivity;

public class PickUpValueCallback implements ValueCallback {
    public PickUpValueCallback(CommonPickUpActivity commonPickUpActivity) {
    }

    @Override // android.webkit.ValueCallback
    public void onReceiveValue(Object html) {
        String value = (String) html;
    }
}
