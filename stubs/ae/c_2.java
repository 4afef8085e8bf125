// Stand-in for the Matomo tracker's DownloadTracker (shrunk name ae.c_2): the tracker it reports
// to (a), the package manager (c), the version to report (f, null for the version code) and the
// app's package info (g); a_2 is its extra-parameters holder.
package ae;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class c_2 {
    public static final String h = "MATOMO:DownloadTrackingHelper";

    public final yd.d_2 a;
    public final PackageManager c;
    public String f;
    public final PackageInfo g;

    public c_2(yd.d_2 tracker, PackageManager packageManager, PackageInfo packageInfo) {
        this.a = tracker;
        this.c = packageManager;
        this.g = packageInfo;
    }

    /** Extra parameters of a download event. */
    public static class a_2 {
    }
}
