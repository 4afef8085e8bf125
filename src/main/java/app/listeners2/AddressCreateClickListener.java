/*
 * Handles clicks on the address-choosing screen, and the type given at construction picks the
 * action. Type 0 opens the checkout activity marked as coming from address creation. When the
 * screen was opened from the account area, it also logs an analytics event and adds an account
 * flag. Any other type switches the screen to its first address tab and records that tab as the
 * application-wide selection.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;

public final class AddressCreateClickListener implements View.OnClickListener {
    public final int type;
    public final CommonChooseAdressActivity activity;

    public AddressCreateClickListener(CommonChooseAdressActivity commonChooseAdressActivity, int type) {
        this.type = type;
        this.activity = commonChooseAdressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0, not only 1, takes the tab-switching branch.
        switch (this.type) {
            case 0:
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                Intent intent = new Intent(commonChooseAdressActivity, AppUtils.getActivityClass("checkout", false)).putExtra("from", "addressCreate");
                String openedFrom = commonChooseAdressActivity.openedFrom;
                // openedFrom may be null, and the explicit null check keeps equals from throwing.
                // Only the MY_ACCOUNT value adds fromAccount=true and the address_create event.
                if (openedFrom != null && openedFrom.equals("MY_ACCOUNT")) {
                    AnalyticsTracker.getInstance().logEvent("address_create", null);
                    intent.putExtra("fromAccount", true);
                }
                commonChooseAdressActivity.startActivity(intent);
                return;
            default:
                CommonChooseAdressActivity commonChooseAdressActivity2 = this.activity;
                BelritoApplication.instance.selectedAddressTab = 0;
                commonChooseAdressActivity2.firstTabLayout.setVisibility(View.VISIBLE);
                commonChooseAdressActivity2.secondTabLayout.setVisibility(View.GONE);
                commonChooseAdressActivity2.selectTab(commonChooseAdressActivity2.firstTabTitle, commonChooseAdressActivity2.firstTabIndicator);
                commonChooseAdressActivity2.deselectTab(commonChooseAdressActivity2.secondTabTitle, commonChooseAdressActivity2.secondTabIndicator);
                return;
        }
    }
}
