/*
 * Glide target that, once a product image bitmap has loaded, opens the system share chooser with
 * plain text made of the product's name and a share URL.
 */
package app.async;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.belrito.BelritoApplication;

import app.model.ProductItem;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.ui.AppStringIds;

public class ShareProductTarget extends SimpleTarget {
    public final ProductItem product;
    public final String shareUrl;
    public final Context context;

    public ShareProductTarget(ProductItem product, String shareUrl, Context context) {
        this.product = product;
        this.shareUrl = shareUrl;
        this.context = context;
    }

    @Override
    public void onResourceReady(Object obj, Transition transitionFactory) {
        // Glide delivers the decoded image as an Object; this target expects it to be a Bitmap.
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getHeight();
        bitmap.getWidth();
        double height = bitmap.getHeight();
        Bitmap.createScaledBitmap(bitmap, 512, (int) (512.0 / bitmap.getWidth() * height), true);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the name from getSafeName, a newline, then the URL; for example, a product
        // named "Red Mug" with URL u gives "Red Mug\nu".
        intent.putExtra(Intent.EXTRA_TEXT, this.product.getSafeName() + "\n" + this.shareUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The chooser title comes from the application instance's resources, not from the held
        // context.
        String sharingString = BelritoApplication.instance.getResources().getString(AppStringIds.preview_button_title_tap_to_share);
        this.context.startActivity(Intent.createChooser(intent, sharingString));
    }
}
