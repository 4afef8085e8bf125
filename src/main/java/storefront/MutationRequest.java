package storefront;

/** Another name the code uses for a prepared Storefront call ({@link app.graph.GraphCall}). */
public interface MutationRequest extends app.graph.GraphCall {
}
