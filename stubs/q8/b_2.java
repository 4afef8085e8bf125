// Stand-in for the Buy SDK's GraphCallResult (shrunk name q8.b_2): b_3 (Success) carries the parsed
// answer in a (also response, payload); a_2 (Failure) carries the error in a (also error). The
// names the app also uses for it (graph.GraphResponse, storefront.CallResult, app.graph.GraphResult,
// app.graph.GraphResponse) are subclasses, and both outcomes are instances of all of them.
package q8;

public abstract class b_2 {
    protected b_2() {
    }

    /** The call got an answer; it may still hold GraphQL errors. */
    public static class Success extends app.graph.GraphResponse {
        public final g_2 a;
        public final g_2 response;
        public final g_2 payload;

        Success(g_2 response) {
            this.a = response;
            this.response = response;
            this.payload = response;
        }

        @Override
        public String toString() {
            return "Success(" + response + ")";
        }
    }

    /** The call failed (network, HTTP status or unreadable answer). */
    public static class Failure extends app.graph.GraphResponse {
        public final app.graph.GraphCallException a;
        public final app.graph.GraphCallException error;

        Failure(app.graph.GraphCallException error) {
            this.a = error;
            this.error = error;
        }

        @Override
        public String toString() {
            return "Failure(" + error + ")";
        }
    }

    public static final class b_3 extends Success {
        public b_3(g_2 response) {
            super(response);
        }
    }

    public static final class a_2 extends Failure {
        public a_2(app.graph.GraphCallException error) {
            super(error);
        }
    }
}
