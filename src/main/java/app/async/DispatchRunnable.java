/*
 * Packs four UI actions into one Runnable. The constructor's argument type picks the action:
 * finishing an activity together with its task affinity, dismissing a dialog, ending the user
 * session after an order in a CheckoutWebViewClient, or installing the main menu adapter and
 * opening the first menu item.
 */
package app.async;

import android.app.Activity;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1MainActivity;

import menu.MenuAdapter;
import app.model.Menu;

import io.realm.RealmObject;

// The kind selects which deferred action runs on the target.
public final class DispatchRunnable implements Runnable {
	public final int kind;
	
	public final Object target;
	
	@Override
	public final void run() {
		// The constructors set kind 0 for an Activity, 1 for an AlertDialog, 2 for a
		// CheckoutWebViewClient and 3 for a Theme1MainActivity. Kind 3, like any unlisted value,
		// reaches the default branch.
		switch(this.kind) {
			case 0:
				((Activity) this.target).finishAffinity();
				return;
			case 1:
				((AlertDialog) this.target).dismiss();
				return;
			case 2: {
				CheckoutWebViewClient client = (CheckoutWebViewClient) this.target;
				// The user token and the session are cleared before the success dialog is
				// requested. cartRefreshDone is set only after that request.
				AppUtils.setUserToken(null);
				BelritoApplication.instance.clearUserSession();
				new AppAlertDialogs(client.activity).showOrderSuccessDialog(new ResetRunnable(client, 1));
				client.cartRefreshDone = true;
				return;
			}
			default: {
				Theme1MainActivity activity = (Theme1MainActivity) this.target;
				MenuAdapter adapter = activity.menuAdapter = new MenuAdapter(activity, activity.menuItems);
				activity.menuList.setAdapter(adapter);
				// The first item is highlighted only if it is a Menu still valid in Realm.
				// menuItems must be non-empty, or get(0) throws.
				if (activity.menuItems.get(0) instanceof Menu) {
					Menu menu = (Menu) activity.menuItems.get(0);
					if (RealmObject.isValid(menu)) {
						MenuAdapter menuAdapter = activity.menuAdapter;
						menuAdapter.selectedMenuId = ((Menu) activity.menuItems.get(0)).getMenuId();
						menuAdapter.notifyDataSetChanged();
					}
				}
				ListView listView = activity.menuList;
				// Simulates a tap on position 0 with a newly created row view, so the list's click
				// handling runs for the first entry.
				listView.performItemClick(listView.getAdapter().getView(0, null, null), 0, activity.menuList.getAdapter().getItemId(0));
				return;
			}
		}
	}
	
	public DispatchRunnable(final Activity target) {
		this.kind = 0;
		this.target = target;
	}
	
	public DispatchRunnable(final AlertDialog target) {
		this.kind = 1;
		this.target = target;
	}
	
	public DispatchRunnable(final Theme1MainActivity target) {
		this.kind = 3;
		this.target = target;
	}
	
	public DispatchRunnable(final CheckoutWebViewClient target) {
		this.kind = 2;
		this.target = target;
	}
}
