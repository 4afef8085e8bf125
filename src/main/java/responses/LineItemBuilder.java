package responses;

import java.util.Map;

/**
 * Another name the code uses for a parsed response object ({@link app.graphql.ResponseObject});
 * fields is its responseData map.
 */
public abstract class LineItemBuilder extends app.graphql.ResponseObject {
    public final Map<String, Object> fields = responseData;

    /** The same map under the name the translation callbacks write translated values into. */
    public final Map<String, Object> properties = responseData;

    /** The key a field's value is stored under (the field's own name; no aliases are used). */
    public String propertyKey(String field) {
        return field;
    }

    /** The same as {@link #propertyKey(String)}. */
    public String keyFor(String field) {
        return propertyKey(field);
    }
}
