// Stand-in for the task that turns on a Facebook SDK analytics module, under a renamed package
// (app.extensions): running it enables ExtensionModule.
package app.extensions;

public final class ExtensionTask implements Runnable {
    public static final ExtensionTask INSTANCE = new ExtensionTask();

    private ExtensionTask() {
    }

    @Override
    public void run() {
        ExtensionModule.enable();
    }
}
