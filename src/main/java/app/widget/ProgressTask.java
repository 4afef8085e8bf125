package app.widget;

/**
 * A piece of work whose progress a screen follows through its Listener: started, advanced,
 * finished.
 */
public class ProgressTask {

    /** Told when the task starts, advances and finishes. */
    public interface Listener {
        void onStart(ProgressTask id);

        void onUpdate(ProgressTask id);

        void onFinish(ProgressTask id);
    }

    private final Listener listener;

    public ProgressTask(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        listener.onStart(this);
    }

    public void update() {
        listener.onUpdate(this);
    }

    public void finish() {
        listener.onFinish(this);
    }
}
