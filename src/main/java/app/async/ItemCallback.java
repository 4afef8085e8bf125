/*
 * Callback that hands one SortLabelResolver to its listener.
 */
package app.async;

import app.model.SortLabelResolver;

public interface ItemCallback {
    void onItem(SortLabelResolver i);
}
