/*
 * Callback taking a success flag plus optional, nullable values that describe the outcome.
 */
package app.shopify;

import androidx.annotation.Nullable;

public interface StatusCallback {
    void onStatus(boolean success, @Nullable Object...args);
}
