package app.graph;

/** Another name the code uses for a prepared Storefront call ({@link app.graph.GraphCall}). */
public interface GraphQueryCall extends app.graph.GraphCall {
}
