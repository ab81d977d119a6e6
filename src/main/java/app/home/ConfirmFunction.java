/*
 * Two steps of the phone sign-in chain, chosen by mode. Mode 0 takes a confirmation response and,
 * on success, saves the returned tokens and client id into the repository's session and
 * preferences. Any other mode uses the saved client access token to load client info and addresses
 * before passing the client on. That mode finds a token only after one has been stored under
 * CLIENT_ACCESS_TOKEN, as mode 0 does.
 */
package app.home;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;

import reactive.SingleValue;
import functions.Transform;
import app.dispatch.SwitchedAction;
import storage.Session;

public final class ConfirmFunction implements Transform {
    public final int mode;
    public final ClientRepository repository;

    public ConfirmFunction(ClientRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override // functions.Transform
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                PhoneConfirmationResponse phoneConfirmationResponse = (PhoneConfirmationResponse) obj;
                ClientRepository clientRepository = this.repository;
                clientRepository.getClass();
                if (phoneConfirmationResponse.isSuccess()) {
                    // store the received tokens and client id
                    Session session = clientRepository.session;
                    // Read before setClientId below, so the logger receives the previous client id
                    // rather than the new one.
                    String sessionId = session.clientId;
                    clientRepository.clientStore.current().ifPresent(new MessageLogger(sessionId, 3));
                    String token = phoneConfirmationResponse.getToken();
                    session.token = token;
                    // The token is kept both in memory and in the session's own preferences; the
                    // client tokens below go to the repository's preferences, which may be a
                    // different store.
                    session.preferences.edit().putString("TOKEN", token).apply();
                    session.setClientId(phoneConfirmationResponse.getClientId());
                    clientRepository.prefs.edit().putString("CLIENT_ACCESS_TOKEN", phoneConfirmationResponse.getClientAccessToken()).putString("CLIENT_REFRESH_TOKEN", phoneConfirmationResponse.getClientRefreshToken()).apply();
                }
                // Returned unchanged whether or not it succeeded; a failed response stores
                // nothing.
                return phoneConfirmationResponse;
            default:
                Client client = (Client) obj;
                ClientRepository clientRepository2 = this.repository;
                String string = clientRepository2.prefs.getString("CLIENT_ACCESS_TOKEN", null);
                // Without a stored access token the client passes through at once; otherwise both
                // requests must finish, combined by SwitchedAction(27), before the same client is
                // emitted.
                return string != null ? SingleValue.zip(clientRepository2.loadClientInfo(string, client), clientRepository2.loadAddresses(string), new SwitchedAction(27)).thenReturn(client) : SingleValue.just(client);
        }
    }
}
