/*
 * Bugsnag event callback that adds the details of one request to an error event. The constructor
 * captures the endpoint, channel, request, response, a Gson instance and an optional request id.
 * a() marks the event as a warning and puts the endpoint at the front of its t text. It then
 * records each captured value under a "Request Detail" tab and returns true.
 */
package app.shopify;

import android.text.TextUtils;

import com.bugsnag.android.Event;
import com.bugsnag.android.Severity;
import com.google.gson.Gson;

public final class BugsnagRequestReporter implements p.b2_2 {

    public final String endPoint;

    public final String channel;

    public final Object request;

    public final Gson gson;

    public final Object response;

    public final String requestId;

    @Override
    public final boolean a(Event event) {
        String endPoint = this.endPoint;
        String channel = this.channel;
        Object request = this.request;
        Gson gson = this.gson;
        Object object = this.response;
        String requestId = this.requestId;
        Severity severity = Severity.WARNING;
        if (severity != null) {
            event.a.a.l = severity;
        } else {
            event.a("severity");
        }
        // The endpoint and a space are placed in front of the event's existing u text, and the
        // result is written to t.
        event.a.t = endPoint + " " + event.a.u;
        event.a.i.a("Request Detail", "Channel", channel);
        event.a.i.a("Request Detail", "Endpoint", endPoint);
        // A String request is stored as it is; any other object is recorded through toString(), so
        // the request must not be null.
        if (request instanceof String) {
            event.a.i.a("Request Detail", "Request", request);
        } else {
            event.a.i.a("Request Detail", "Request", request.toString());
        }
        // The response is always serialised with Gson, so a null response is recorded as the JSON
        // text null.
        event.a.i.a("Request Detail", "Response", gson.toJson(object));
        // TextUtils.isEmpty covers both null and "", so the RequestID entry appears only for a
        // real id.
        if (!TextUtils.isEmpty(requestId)) {
            event.a.i.a("Request Detail", "RequestID", requestId);
        }
        return true;
    }


    public BugsnagRequestReporter(String endPoint, String description, String channel, Object request, Gson gson, Object response, String requestId) {
        this.endPoint = endPoint;
        this.channel = channel;
        this.request = request;
        this.gson = gson;
        this.response = response;
        this.requestId = requestId;
    }
}
