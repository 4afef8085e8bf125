package app.graphcall;

/** Another name the code uses for a prepared Storefront call ({@link app.graph.GraphCall}). */
public interface QueryCall extends app.graph.GraphCall {
}
