// Stand-in for the RelevantBox analytics SDK's preference store (renamed into the app by the shrinker): the
// device's persistent id, made and kept on first start, and whether this start is a new install.
package core;

import android.content.SharedPreferences;

import java.util.UUID;

public class PreferenceStore {
    public final SharedPreferences preferences;
    public final String persistentId;
    public boolean newInstall;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        String id = preferences.getString("pid", null);
        newInstall = id == null;
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("pid", id).apply();
        }
        persistentId = id;
    }
}
