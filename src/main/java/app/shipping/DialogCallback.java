package app.shipping;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.ResultCallback;

/**
 * DialogCallback — ResultCallback of CommonShippingFragment bound to a dialog.
 * <p>
 * Checks getActivity() != null, then handles the result with the dialog on the UI thread.
 */
public class DialogCallback implements ResultCallback {

    public final CommonShippingFragment fragment;
    public final AlertDialog dialog;

    public DialogCallback(CommonShippingFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        // If the fragment is detached the result is dropped and the dialog is left as it was.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new com.facebook.login.b_2(this, args, dialog));
        }
    }
}
