/*
 * Bridges both boolean results of an async callback onto the activity's UI thread by wrapping the
 * result and label in a DetailTabTask. onResult passes task mode 1 and onResult2 passes mode 0, so
 * which method is called decides which branch the task runs.
 */
package app.listeners2;

import app.async.BoolCallback;
import app.async.BooleanCallback;
import com.belrito.base.activity.DetailTabDescriptionActivity;

public final class DetailTabDescriptionCallback implements BoolCallback, BooleanCallback {
    public final DetailTabDescriptionActivity activity;

    /**
     * Label text passed unchanged into every DetailTabTask that this callback posts.
     */
    public final String label;

    public DetailTabDescriptionCallback(DetailTabDescriptionActivity detailTabDescriptionActivity, String str, int type) {
        this.activity = detailTabDescriptionActivity;
        this.label = str;
    }

    @Override
    public void onResult(boolean result) {
        DetailTabDescriptionActivity activity = this.activity;
        String label = this.label;
        // runOnUiThread is needed because the result can arrive on a background thread, while the
        // task touches the activity's views.
        activity.runOnUiThread(new DetailTabTask(activity, result, label, 1));
    }

    @Override
    public void onResult2(boolean result) {
        DetailTabDescriptionActivity activity = this.activity;
        String label = this.label;
        activity.runOnUiThread(new DetailTabTask(activity, result, label, 0));
    }
}
