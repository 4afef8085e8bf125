/*
 * Receives a result code, a message, a SortLabelResolver and a ProductListCallback in one accept
 * call.
 */
package app.listeners2;

import app.model.SortLabelResolver;

public interface ResultCallback {
    void accept(int resultCode, String resultMessage, SortLabelResolver data, app.async.ProductListCallback callback);
}
