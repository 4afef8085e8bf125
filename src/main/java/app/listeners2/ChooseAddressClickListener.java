/*
 * Handles clicks on the address-choosing screen by type. Type 0 submits the screen with an empty
 * string. Any other type switches to the second address tab, stores index 1 as the
 * application-wide selected tab and updates both tab headers.
 */
package app.listeners2;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressClickListener implements View.OnClickListener {
    public final int type;
    public final CommonChooseAdressActivity activity;

    public ChooseAddressClickListener(CommonChooseAdressActivity commonChooseAdressActivity, int type) {
        this.type = type;
        this.activity = commonChooseAdressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                commonChooseAdressActivity.submit("");
                return;
            default:
                CommonChooseAdressActivity commonChooseAdressActivity2 = this.activity;
                // This value is the counterpart of the 0 written by the click listener that
                // selects the first tab.
                BelritoApplication.instance.selectedAddressTab = 1;
                // Only the second tab's layout stays shown.
                commonChooseAdressActivity2.firstTabLayout.setVisibility(View.GONE);
                commonChooseAdressActivity2.secondTabLayout.setVisibility(View.VISIBLE);
                // Selecting the second header and deselecting the first keeps the headers in step
                // with the layout now visible.
                commonChooseAdressActivity2.selectTab(commonChooseAdressActivity2.secondTabTitle, commonChooseAdressActivity2.secondTabIndicator);
                commonChooseAdressActivity2.deselectTab(commonChooseAdressActivity2.firstTabTitle, commonChooseAdressActivity2.firstTabIndicator);
                return;
        }
    }
}
