package metrics;

import android.content.SharedPreferences;

/**
 * The app's SharedPreferences holder (see storage.SharedPreferencesStore) under the name the
 * application uses.
 */
public final class CacheStore extends storage.SharedPreferencesStore {
    public CacheStore(SharedPreferences preferences) {
        super(preferences);
    }
}
