// Stand-in for the Buy SDK's response-object base class (shrunk name t8.a_2): holds the fields of
// one JSON object of a GraphQL answer, converted to ids, numbers, lists and nested response objects;
// e(k) and get(k) read a field by name.
package t8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class a_2 extends responses.LineItemBuilder {
    protected a_2() {
    }

    /** Fills this object from one JSON object of the answer. */
    public a_2 fill(JsonObject json) {
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            responseData.put(entry.getKey(), convert(entry.getKey(), entry.getValue()));
        }
        return this;
    }

    protected Object convert(String field, JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            List<Object> list = new ArrayList<>(array.size());
            for (JsonElement element : array) {
                list.add(convert(field, element));
            }
            return list;
        }
        if (value.isJsonObject()) {
            return com.shopify.buy3.b_2.parse(getClass(), field, value.getAsJsonObject());
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            if (number == Math.rint(number) && Math.abs(number) <= Integer.MAX_VALUE
                    && !primitive.getAsString().contains(".")) {
                return (int) number;
            }
            return number;
        }
        if ("id".equals(field)) {
            return new e_2(primitive.getAsString());
        }
        if (field.endsWith("At") && primitive.getAsString().matches("\\d{4}-\\d{2}-\\d{2}T.*")) {
            return org.joda.time.DateTime.parse(primitive.getAsString());
        }
        return primitive.getAsString();
    }

    @Override
    public Object get(String field) {
        return responseData.get(field);
    }

    public Object e(String field) {
        return responseData.get(field);
    }

    /** The GraphQL type name of this object, from __typename when the query asked for it. */
    public String getGraphQlTypeName() {
        Object name = responseData.get("__typename");
        return name != null ? name.toString() : com.shopify.buy3.b_2.typeNameOf(getClass());
    }

    @Override
    public String toString() {
        return getGraphQlTypeName() + responseData;
    }
}
