/*
 * Serves as both the Volley success listener and error listener for JSON search and translation
 * requests, with type choosing the service and operation names written to error reports. A
 * response is cast to JSONObject and given to callback.onResult(true, response); if that call
 * throws, the exception is reported and the callback hears false. An error response is reported
 * and the callback hears false. The two switches number their cases differently, so one type value
 * can report under different service names on the two paths.
 */
package app.shopify;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class SearchResponseListener implements Response.Listener, Response.ErrorListener {

    public SearchResponseListener(String query, ResultCallback callback, int type) {
        this.type = type;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Types 1 and 5 report as SearchSpring and 3 as BoostSearch; every other type, 0 and 2
        // included, falls through to the Weglot report.
        switch(this.type) {
            case 1: {
                final String query = this.query;
                ResultCallback callback = this.callback;
                ErrorReporter.report(query, volleyError, "SearchSpring", "searchSpring", null);
                callback.onResult(false);
                return ;
            }
            case 3: {
                final String query = this.query;
                ResultCallback callback = this.callback;
                ErrorReporter.report(query, volleyError, "BoostSearch", "boostSearch", null);
                callback.onResult(false);
                return ;
            }
            case 5: {
                final String query = this.query;
                ResultCallback callback = this.callback;
                ErrorReporter.report(query, volleyError, "SearchSpring", "searchSpring", null);
                callback.onResult(false);
                return ;
            }
            default: {
                final String query = this.query;
                ResultCallback callback = this.callback;
                // Here the first argument is an empty string and query goes in the operation slot,
                // the reverse of the other branches; the stack trace is also printed.
                ErrorReporter.report("", volleyError, "Weglot", query, null);
                callback.onResult(false);
                volleyError.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        // Only type 2 reports as BoostSearch here; 0 and every other type, 1, 3 and 5 included,
        // report as SearchSpring. For example, a listener with type 3 reports a failed request as
        // BoostSearch but a callback exception as SearchSpring.
        switch(this.type) {
            case 0: {
                ResultCallback callback = this.callback;
                final String query = this.query;

                JSONObject response = (JSONObject)obj;

                try {
                    // The cast above sits outside the try, so a response that is not a JSONObject
                    // throws before the callback is called and is not reported.
                    callback.onResult(true, response);
                } catch (Exception ex) {
                    ErrorReporter.report(query, ex, "SearchSpring", "searchSpring", null);
                    callback.onResult(false);
                }
                return;
            }
            case 2: {
                ResultCallback callback = this.callback;
                final String query = this.query;

                JSONObject response = (JSONObject)obj;

                try {
                    callback.onResult(true, response);
                } catch (Exception ex) {
                    ErrorReporter.report(query, ex, "BoostSearch", "boostSearch", null);
                    callback.onResult(false);
                }
                return;
            }
            default: {
                final String query = this.query;
                ResultCallback callback = this.callback;
                JSONObject response = (JSONObject)obj;
                try {
                    callback.onResult(true, response);
                } catch (Exception ex) {
                    ErrorReporter.report(query, ex, "SearchSpring", "searchSpring", null);
                    callback.onResult(false);
                }
            }
        }
    }

    /**
     * Takes the same values as the first constructor, with the callback first; both switch
     * branches assign the same fields, so here type only decides the later switches.
     */
    public SearchResponseListener(ResultCallback resultCallback, String str, int type) {
        this.type = type;
        switch(type) {
            case 2: {
                this.callback = resultCallback;
                this.query = str;
                break;
            }
            default: {
                this.query = str;
                this.callback = resultCallback;
            }
        }
    }

    public final String query;
    public final ResultCallback callback;
    public final int type;

}
