package storage;

import android.content.SharedPreferences;

/**
 * A holder of the app's SharedPreferences.
 */
public class SharedPreferencesStore {
    public final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
