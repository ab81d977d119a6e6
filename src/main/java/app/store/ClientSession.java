package app.store;

import android.content.SharedPreferences;

/**
 * The session (see network.UserSession) under the name the splash loader uses.
 */
public class ClientSession extends network.UserSession {
    public ClientSession(SharedPreferences preferences) {
        super(preferences);
    }
}
