/*
 * Deferred step for the checkout WebView client. Kind 0 clears its alipayPending flag; any other
 * kind opens the app's main activity with a "from" extra and finishes the checkout activity.
 */
package app.async;

import android.content.Intent;

import com.belrito.base.util.AppUtils;

import io.realm.Realm;

public final class PaymentReturnRunnable implements Runnable {
	public final int kind;
	
	public final CheckoutWebViewClient2 webClient;
	
	@Override
	public final void run() {
		switch(this.kind) {
			default: {
				CheckoutWebViewClient2 client = this.webClient;
				String activityName = AppUtils.getMainActivityName();
				Class activityClass = AppUtils.getActivityClass(activityName, true);
				Intent intent = new Intent(client.activity, activityClass);
				// The extra is "review" when a Person is stored in Realm settings and "order"
				// otherwise.
				intent.putExtra("from", RealmQueries.getSettings(Realm.getDefaultInstance()) != null ? "review" : "order");
				client.activity.startActivity(intent);
				client.activity.finish();
				return;
			}
			case 0:
				this.webClient.alipayPending = false;
				return;
		}
	}
	
	public PaymentReturnRunnable(final CheckoutWebViewClient2 webClient, final int kind) {
		this.kind = kind;
		this.webClient = webClient;
	}
}
