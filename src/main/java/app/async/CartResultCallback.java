/*
 * Wraps a ResultCallback so that a contact result is saved to Realm and forwarded on the main
 * thread. On success the first returned object is stored and passed on; on failure the fallback
 * contact is stored and passed on instead. The delegate is told true in both cases.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.model.ContactRow;
import app.shopify.ResultCallback;

public class CartResultCallback implements ResultCallback {
    public final ResultCallback delegate;

    public final ContactRow fallback;

    public CartResultCallback(ResultCallback delegate, ContactRow fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public void onResult(final boolean status, @Nullable final Object... objects) {
        // Posting to the main looper runs the Realm write and the delegate on the UI thread,
        // whatever thread delivered the result.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (status) {
                    RealmQueries.saveContact((ContactRow)objects[0]);
                    delegate.onResult(true, new Object[] { objects[0] });
                } else {
                    RealmQueries.saveContact(CartResultCallback.this.fallback);
                    delegate.onResult(true, new Object[] { CartResultCallback.this.fallback });
                }
            }
        });
    }
}
