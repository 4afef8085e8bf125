package app.graph;

/**
 * The outcome of one Storefront call, under all the names the code gives it (q8.b_2,
 * graph.GraphResponse, storefront.CallResult, app.graph.GraphResult extend this class, and both
 * outcomes are instances of every one of them): a {@link Success} carrying the parsed answer in
 * a / response / payload, or a {@link Failure} carrying the error in a / error.
 */
public abstract class GraphResponse {
    protected GraphResponse() {
    }

    /** The call got an answer; it may still hold GraphQL errors. */
    public static class Success extends GraphResult {
        public final q8.g_2 a;
        public final q8.g_2 response;
        public final q8.g_2 payload;

        protected Success(q8.g_2 response) {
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
    public static class Failure extends GraphResult {
        public final GraphCallException a;
        public final GraphCallException error;

        protected Failure(GraphCallException error) {
            this.a = error;
            this.error = error;
        }

        @Override
        public String toString() {
            return "Failure(" + error + ")";
        }
    }
}
