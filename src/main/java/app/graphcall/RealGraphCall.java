package app.graphcall;

/** Another name the code uses for a prepared Storefront call ({@link app.graph.GraphCall}). */
public interface RealGraphCall extends app.graph.GraphCall {
}
