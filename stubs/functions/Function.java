// Stand-in for the transport library's value transformer (a function from one value to another).
package functions;

public interface Function {
    Object apply(Object value);
}
