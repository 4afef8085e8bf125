/*
 * Handles a click on one chat item, with action choosing what happens. Action 0 opens a photo
 * viewer for the item's photo URL without a transition animation. Action 1 hands the item's basket
 * items to the application singleton and opens either the basket or a discount dialog. Action 2
 * opens the item's URL in a showcase screen. Any other value loads the item's product while a
 * progress dialog is shown. Every branch reads the holder's context and starts screens through its
 * chat screen.
 */
package chatui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.Theme2ShowPhotoActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.DialogCallback;
import com.belrito.base.util.AppUtils;

import app.shopify.AppStartup;

import app.async.AppAlertDialogs;

import t8.ShopifyId;

import java.util.Objects;

import app.model.ChatItem;

public final class ChatClickListener implements View.OnClickListener {
    public final int action;
    public final ChatScreen.ChatAdapter holder;
    public final ChatItem item;

    public ChatClickListener(ChatScreen.ChatAdapter holder, ChatItem item, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ChatScreen.ChatAdapter holder = this.holder;
                ChatItem item = this.item;
                // Fails fast with a NullPointerException if the listener was built with a null
                // holder; each branch repeats this check.
                Objects.requireNonNull(holder);

                Intent showPhotoActivity = new Intent(holder.context, Theme2ShowPhotoActivity.class);
                showPhotoActivity.putExtra("photoUrl", item.photoUrl);
                showPhotoActivity.putExtra("from", "chat");
                holder.chatScreen.startActivity(showPhotoActivity);
                /* Remove activity transition */
                holder.chatScreen.overridePendingTransition(0, 0);
                break;
            }
            case 1: {
                ChatScreen.ChatAdapter holder = this.holder;
                ChatItem item = this.item;
                Objects.requireNonNull(holder);

                // Assigned before the check, so the item's basket items stay stored even when the
                // discount dialog is shown instead.
                BelritoApplication.instance.pendingBasketItems = item.basketItems;
                // The basket screen opens only if getBasketItems() reports at least one entry.
                if (BelritoApplication.instance.getBasketItems().size() > 0) {
                    Intent basketIntent = new Intent(holder.context, CommonBasketActivity.class);
                    holder.chatScreen.startActivity(basketIntent);
                } else {
                    new AppAlertDialogs(holder.context).showDiscountDialog();
                }
                break;
            }
            case 2: {
                ChatScreen.ChatAdapter holder = this.holder;
                ChatItem item = this.item;
                Objects.requireNonNull(holder);

                String url = item.url;
                Intent showcaseUrl = new Intent(holder.context, CommonShowcaseUrlActivity.class);
                showcaseUrl.putExtra("url", url);
                holder.chatScreen.startActivity(showcaseUrl);
                break;
            }
            default: {
                ChatScreen.ChatAdapter holder = this.holder;
                ChatItem item = this.item;
                Objects.requireNonNull(holder);

                String productId = item.productId;
                // The progress dialog is shown before loading starts and is passed to
                // DialogCallback together with the product id.
                final AlertDialog showProgressDialog = AppUtils.createProgressDialog(holder.context);
                showProgressDialog.show();

                AppStartup.loadProduct(new ShopifyId(productId), new DialogCallback(holder, showProgressDialog, productId));
                break;
            }
        }
    }
}
