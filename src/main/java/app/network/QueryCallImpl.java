package app.network;

/** Another name the code uses for a prepared Storefront call ({@link app.graph.GraphCall}). */
public interface QueryCallImpl extends app.graph.GraphCall {
}
