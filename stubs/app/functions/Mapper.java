// Stand-in for a library function type kept by the shrinker in the app as app.functions.Mapper:
// maps one value to another.
package app.functions;

public interface Mapper {
    Object apply(Object value);
}
