// Stand-in for the Facebook SDK's GraphRequest. Plain: nothing is sent to Facebook; a request
// completes at once with an empty response.
package com.facebook;

import android.os.Bundle;

import core.ServerResponse;

public class GraphRequest {
    public static final Companion Companion = new Companion();

    public final String graphPath;
    public final Bundle parameters;
    public final b_2 callback;

    GraphRequest(String graphPath, Bundle parameters, b_2 callback) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    /** Runs the request on this thread; the stand-in answers with no JSON. */
    public ServerResponse executeAndWait() {
        ServerResponse response = new ServerResponse(null);
        if (callback != null) {
            callback.b(response);
        }
        return response;
    }

    /** Told when a request completes. */
    public interface b_2 {
        void b(ServerResponse response);
    }

    public static final class Companion {
        public GraphRequest newPostRequestWithBundle(Object accessToken, String graphPath, Bundle parameters, b_2 callback) {
            return new GraphRequest(graphPath, parameters, callback);
        }
    }
}
