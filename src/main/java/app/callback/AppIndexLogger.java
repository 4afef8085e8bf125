/*
 * Logs a fixed app-events message once a GraphRequest response arrives, through a shared
 * singleton; the response content itself is ignored.
 */
package app.callback;

import com.facebook.GraphRequest;

import internal.Logger;

import core.LogBehavior;
import core.ServerResponse;

public final class AppIndexLogger implements GraphRequest.b_2 {
    public static final AppIndexLogger instance = new AppIndexLogger();

    @Override
    public final void b(ServerResponse response) {
        Logger.Companion.log(LogBehavior.APP_EVENTS, AppIndexer.getTag(), "App index sent to FB!");
    }
}
