/*
 * Opens the basket screen from the click of any view it is attached to, starting it from the
 * activity given to the constructor.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;

/**
 * The main screens' cart button: opens the basket screen.
 */
public class CartClickListener implements View.OnClickListener {
    public final Activity activity;

    public CartClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The basket screen's class is looked up by the key "basket" rather than referenced
        // directly.
        activity.startActivity(new Intent(activity, AppUtils.getActivityClass("basket", false)));
    }
}
