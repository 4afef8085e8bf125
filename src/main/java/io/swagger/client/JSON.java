/*
 * Builds the Gson instance that turns request bodies into JSON and response bodies into objects.
 * createGson is static, so other code can take the same two adapters and add its own. The
 * constructor builds gson once, and serialize and deserialize both go through it. The nested
 * adapter reads and writes LocalDate as a plain date string.
 */
package io.swagger.client;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The Gson set-up of the backend client: Joda-Time DateTime values as ISO-8601 date-times (the
 * DateTimeConverter the app uses elsewhere) and LocalDate values as ISO-8601 dates.
 */
public class JSON {
    /**
     * Public and mutable, so replacing it changes what both serialize and deserialize do from then
     * on.
     */
    public Gson gson;

    public JSON() {
        gson = createGson().create();
    }

    /**
     * Returns a new builder on each call, so adding options to it leaves the built gson untouched.
     */
    public static GsonBuilder createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeConverter())
                .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter());
    }

    public Gson getGson() {
        return gson;
    }

    public String serialize(Object obj) {
        return gson.toJson(obj);
    }

    public <T> T deserialize(String body, Type returnType) {
        // A null or empty body returns null before Gson is reached, so calls that answer nothing
        // give the callback null.
        if (body == null || body.isEmpty()) {
            return null;
        }
        return gson.fromJson(body, returnType);
    }

    /** LocalDate as an ISO-8601 date string; null stays null. */
    public static class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {
        /**
         * The yyyy-MM-dd form, with no time or zone part.
         */
        public final DateTimeFormatter formatter = ISODateTimeFormat.date();

        @Override
        public void write(JsonWriter out, LocalDate date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(formatter.print(date));
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                // The null token has to be consumed here, or the reader stays on it and the next
                // read in the document fails.
                in.nextNull();
                return null;
            }
            // A string not in the date form makes parseLocalDate throw IllegalArgumentException,
            // which leaves read unchanged.
            return formatter.parseLocalDate(in.nextString());
        }
    }
}
