// Stand-in for the image library's request builder under the renamed name t.TypedRequest: the
// caller sets the model (source, hasSource) by hand as the inlined load(model) did; execute()
// gives the request to start, and addListener(listener) starts it on the served Glide 4.12, the
// listener hearing the result or the failure.
package t;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;

public class TypedRequest<T> {
    public final RequestBuilder<T> builder;
    /** The model to load (a URL, a file, ...); used only when hasSource is set. */
    public Object source;
    public boolean hasSource;

    TypedRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public Execution<T> execute() {
        return new Execution<>(hasSource ? builder.load(source) : builder);
    }

    /** A request ready to start. */
    public static class Execution<T> {
        public final RequestBuilder<T> request;

        Execution(RequestBuilder<T> request) {
            this.request = request;
        }

        /** Starts the request in the background; the listener gets its outcome. */
        public FutureTarget<T> addListener(RequestListener<T> listener) {
            return request.addListener(listener).submit();
        }
    }
}
