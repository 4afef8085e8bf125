/*
 * Opens the photo screen for the product shown on the choose-variant screen. The target class
 * comes from AppUtils for the "showPhoto" key. The intent carries the product id and a "from"
 * extra of "chooseVariant".
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

public class PhotoClickListener implements View.OnClickListener {
    public final ChooseVariantActivity activity;

    public PhotoClickListener(ChooseVariantActivity chooseVariantActivity) {
        this.activity = chooseVariantActivity;
    }

    @Override
    public void onClick(View view) {
        ChooseVariantActivity chooseVariantActivity = this.activity;
        // Throws immediately if the listener was built with a null activity, before any intent is
        // made.
        Objects.requireNonNull(chooseVariantActivity);
        Class photoClass = AppUtils.getActivityClass("showPhoto", false);
        Intent intent = new Intent(chooseVariantActivity, photoClass);
        intent.putExtra("productId", chooseVariantActivity.productId);
        intent.putExtra("from", "chooseVariant");
        chooseVariantActivity.startActivity(intent);
    }
}
