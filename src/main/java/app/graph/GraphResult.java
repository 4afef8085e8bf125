package app.graph;

/** Another name the code uses for a Storefront call outcome ({@link GraphResponse}). */
public abstract class GraphResult extends storefront.CallResult {
    protected GraphResult() {
    }
}
