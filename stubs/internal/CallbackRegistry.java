// Stand-in for the Facebook SDK's callback manager registry (renamed into the app by the shrinker):
// the request codes its activity results come back under, one offset per feature.
package internal;

public final class CallbackRegistry {
    /** The first request code of the range the SDK's features use. */
    public static final int BASE_REQUEST_CODE = 0x7A00;

    private CallbackRegistry() {
    }

    public enum RequestCodeOffset {
        Login(0),
        Share(1);

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return BASE_REQUEST_CODE + offset;
        }
    }
}
