// Stand-in for the barcode scanner library's IntentIntegrator (zxing-android-embedded) under the
// renamed package scanner: starts the scan screen with the chosen capture activity and extras.
package scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class IntentIntegrator {
    /** The request code the scan result comes back with. */
    public static final int REQUEST_CODE = 0x0000c0de;

    public final Activity activity;
    /** The activity that runs the scan; null leaves the choice to the scan intent. */
    public Class<?> captureActivity;
    /** Extras added to the scan intent, such as "SCAN_ORIENTATION_LOCKED". */
    public final Map<String, Object> extras = new HashMap<>();

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    /** Starts the scan screen for a result. */
    public final void initiateScan() {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        if (captureActivity != null) {
            intent.setClass(activity, captureActivity);
        }
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else {
                intent.putExtra(key, String.valueOf(value));
            }
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
