package app.graph;

/** Another name the code uses for a Storefront call outcome ({@link graph.GraphResponse}). */
public abstract class GraphResponse extends GraphResult {
    protected GraphResponse() {
    }
}
