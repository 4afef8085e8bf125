// Stand-in for the barcode scanner library's capture manager (CaptureManager) under its shrunk
// name a_2: the scan activity, whether the frame is saved as an image, and closing the screen.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class a_2 {
    /** The scan screen's result callback; this$0 is the manager it reports to. */
    public static class a {
        public final a_2 this$0;

        public a(a_2 manager) {
            this.this$0 = manager;
        }
    }

    public final Activity a;
    /** Whether the scanned frame is stored and its path returned with the result. */
    public boolean d;

    public a_2(Activity activity) {
        this.a = activity;
    }

    /** Closes the scan screen once its result is set. */
    public void a() {
        a.finish();
    }
}
