// Stand-in for the Matomo instance (shrunk name ae.a_2) that a tracker belongs to: c is its
// preferences.
package ae;

import android.content.SharedPreferences;

public class a_2 {
    public final SharedPreferences c;

    public a_2(SharedPreferences preferences) {
        this.c = preferences;
    }
}
