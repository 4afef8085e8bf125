/*
 * Raises the quantity shown in the product screen's amount field by one on each tap.
 */
package listeners;

import android.view.View;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/**
 * The product screen's plus button: raises the chosen quantity by one.
 */
public class IncreaseQuantityClickListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;

    public IncreaseQuantityClickListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The field must hold a whole number, or parseInt throws NumberFormatException. No upper
        // limit is checked, so 5 becomes 6 on every tap.
        int amount = Integer.parseInt(activity.amountTv.getText().toString());
        activity.amountTv.setText(String.valueOf(amount + 1));
    }
}
