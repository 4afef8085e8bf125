package graph;

/**
 * Another name the code uses for the outcome of one Storefront call ({@link app.graph.GraphResponse}): a Success
 * carrying the parsed answer or a Failure carrying the error.
 */
public abstract class GraphResponse extends q8.b_2 {
    protected GraphResponse() {
    }
}
