package storage;

import android.content.SharedPreferences;

/**
 * The session (see network.UserSession) under the name the client repository uses; the app builds
 * this one, which the use cases also hold as their app.data.CacheSource.
 */
public final class Session extends network.UserSession implements app.data.CacheSource {
    public Session(SharedPreferences preferences) {
        super(preferences);
    }
}
