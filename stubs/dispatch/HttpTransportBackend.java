// Stand-in for the datatransport CCT backend (CctTransportBackend) under the renamed package
// dispatch: the JSON encoder and read timeout of its uploads, and one upload's request and response.
package dispatch;

import java.net.URL;

import encoders.DataEncoder;
import protocol.BatchRequest;

public class HttpTransportBackend {
    /** One upload: where it goes, its body, and the API key sent with it (may be null). */
    public static final class HttpRequest {
        public final URL url;
        public final BatchRequest body;
        public final String apiKey;

        public HttpRequest(URL url, BatchRequest body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }

        /** The same request sent to another address (after a redirect). */
        public HttpRequest withUrl(URL newUrl) {
            return new HttpRequest(newUrl, body, apiKey);
        }
    }

    /** The answer: status code, the redirect address (or null), and the wait before the next upload. */
    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }

    public final DataEncoder encoder;
    /** Read timeout of an upload, in milliseconds. */
    public final int readTimeout;

    public HttpTransportBackend(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
