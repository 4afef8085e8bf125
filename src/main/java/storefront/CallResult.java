package storefront;

/** Another name the code uses for a Storefront call outcome ({@link q8.b_2}). */
public abstract class CallResult extends graph.GraphResponse {
    protected CallResult() {
    }
}
