package listeners;

import android.view.View;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/**
 * The product screen's minus button: lowers the chosen quantity by one, never below 1.
 */
public class DecreaseQuantityClickListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;

    public DecreaseQuantityClickListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int amount = Integer.parseInt(activity.amountTv.getText().toString());
        if (amount > 1) {
            activity.amountTv.setText(String.valueOf(amount - 1));
        }
    }
}
