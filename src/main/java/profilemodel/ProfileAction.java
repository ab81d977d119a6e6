package profilemodel;

import java.util.Optional;

import storage.Session;

/**
 * One step of the profile's logout, by code: 6 forgets the session token and client id, 7 the
 * client access tokens, 8 the stored client.
 */
public final class ProfileAction implements Me.a_2 {
    public final ProfileViewModel viewModel;
    public final int code;

    public ProfileAction(ProfileViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 6: {
                Session session = viewModel.clientRepository.session;
                session.token = null;
                session.setClientId(null);
                session.preferences.edit().remove("TOKEN").apply();
                break;
            }
            case 7:
                viewModel.clientRepository.prefs.edit().remove("CLIENT_ACCESS_TOKEN").remove("CLIENT_REFRESH_TOKEN").apply();
                break;
            default:
                viewModel.clientRepository.clientStore.set(Optional.empty());
                break;
        }
    }
}
