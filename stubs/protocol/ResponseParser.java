// Stand-in for the datatransport CCT backend's response reader under the renamed package protocol:
// reads {"nextRequestWaitMillis": n} (a number or a string) into a ServerResponse.
package protocol;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    private ResponseParser() {
    }

    public static Object parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader in = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            text.append(line);
        }
        try {
            JSONObject object = new JSONObject(text.toString());
            Object wait = object.opt("nextRequestWaitMillis");
            if (wait == null) {
                throw new IOException("Response is missing nextRequestWaitMillis");
            }
            return new ServerResponse(Long.parseLong(wait.toString()));
        } catch (JSONException | NumberFormatException e) {
            throw new IOException("Malformed response", e);
        }
    }
}
