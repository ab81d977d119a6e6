package home;

import android.content.SharedPreferences;

/** The app's stored settings (SharedPreferences) under the name its callers use. */
public class AppPreferences extends storage.SharedPreferencesStore {
    public AppPreferences(SharedPreferences preferences) {
        super(preferences);
    }
}
