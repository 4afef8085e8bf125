package app.graph;

/** Why a Storefront call got no usable answer: network failure, HTTP error or unreadable JSON. */
public class GraphCallException extends RuntimeException {
    public GraphCallException(String message) {
        super(message);
    }

    public GraphCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
