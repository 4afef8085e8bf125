// Stand-in for Gson's builder under the shrunk name the code uses (the served Gson 2.10.1 keeps
// its real names): b registers a type adapter, a builds the parser, whose d reads JSON.
package com.google.gson;

import java.lang.reflect.Type;

public final class d_2 {
    private final GsonBuilder builder = new GsonBuilder();

    /** Registers a type adapter (serializer, deserializer or TypeAdapter) for the type. */
    public d_2 b(Type type, Object typeAdapter) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    /** The parser with the registered adapters. */
    public Parser a() {
        return new Parser(builder.create());
    }

    /** A built Gson under its shrunk method names. */
    public static final class Parser {
        public final Gson gson;

        Parser(Gson gson) {
            this.gson = gson;
        }

        /** Reads JSON as the given type. */
        public <T> T d(String json, Type type) {
            return gson.fromJson(json, type);
        }
    }
}
