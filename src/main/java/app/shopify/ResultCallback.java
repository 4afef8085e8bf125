/*
 * Callback taking a success flag plus optional, nullable result values.
 */
package app.shopify;

import androidx.annotation.Nullable;

public interface ResultCallback
{
    void onResult(boolean success, @Nullable Object... valueArray);
}
