package app.loader;

/** A page load that a screen follows through its Listener: started, finished or cancelled. */
public class PageLoader {

    /** Told when the load starts, finishes or is cancelled. */
    public interface Listener {
        void onLoadStarted(PageLoader loader);

        void onLoadFinished(PageLoader loader);

        void onLoadCanceled(PageLoader loader);
    }

    private final Listener listener;
    private boolean loading;

    public PageLoader(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        loading = true;
        listener.onLoadStarted(this);
    }

    public void finish() {
        if (loading) {
            loading = false;
            listener.onLoadFinished(this);
        }
    }

    public void cancel() {
        if (loading) {
            loading = false;
            listener.onLoadCanceled(this);
        }
    }
}
