package network;

import android.content.SharedPreferences;

/**
 * The signed-in session: the client id, the SMS-login token (kept in SharedPreferences under
 * "TOKEN") and the authorization header sent with the server calls. The app builds
 * storage.Session, which is also an network.UserSession and a UserSession.
 */
public class UserSession {
    public final SharedPreferences preferences;
    public String clientId;
    public String token;
    public String authHeader;

    public UserSession(SharedPreferences preferences) {
        this.preferences = preferences;
        this.token = preferences.getString("TOKEN", null);
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
