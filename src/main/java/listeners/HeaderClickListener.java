/*
 * Handles both header buttons of the product screen. action 0 flips the favourite mark, first on
 * the heart view and then on the stored product inside a Realm write transaction. Any other action
 * acts as the back key.
 */
package listeners;

import android.view.View;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import io.realm.Realm;

/**
 * The product screen's header buttons: action 0 the favourite heart (turns the product's favourite
 * mark over and stores it), action 1 back.
 */
public final class HeaderClickListener implements View.OnClickListener {
    private final Theme1ProductDetailActivity activity;
    private final int action;

    public HeaderClickListener(Theme1ProductDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // Both the product and the heart view are needed, so until they exist a tap does
            // nothing.
            if (activity.getProduct() == null || activity.getFavoriteView() == null) {
                return;
            }
            // The new state is the heart's opposite: a filled heart becomes empty, and an empty
            // one becomes filled. The view is updated before the stored record.
            boolean favorite = !activity.getFavoriteView().isFavorite();
            activity.getFavoriteView().setFavorite(favorite);
            Realm realm = Realm.getDefaultInstance();
            // A transaction that is still open is committed first, because beginTransaction on a
            // Realm already in a transaction throws.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.beginTransaction();
            activity.getProduct().setFavourite(favorite);
            realm.commitTransaction();
        } else {
            activity.onBackPressed();
        }
    }
}
