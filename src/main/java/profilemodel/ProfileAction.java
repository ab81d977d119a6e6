package profilemodel;

import java.util.Optional;

import storage.Session;

/**
 * One step of the profile's logout, by code: 6 leaves the client's push topic and forgets the session token and
 * client id, 7 the client access tokens, 8 the profile's wallet refresh (so that no late answer stores points), the stored
 * client (kept across a restart too) and its points and balances.
 */
public final class ProfileAction implements io.reactivex.rxjava3.functions.Action {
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
                // The client's topic is left before its id is forgotten.
                viewModel.clientRepository.clientStore.getPushChannels().ifPresent(new app.home.MessageLogger(session.clientId, 2));
                session.token = null;
                session.setClientId(null);
                session.preferences.edit().remove("TOKEN").apply();
                break;
            }
            case 7:
                viewModel.clientRepository.prefs.edit().remove("CLIENT_ACCESS_TOKEN").remove("CLIENT_REFRESH_TOKEN").apply();
                break;
            default:
                if (viewModel.walletSlot != null) {
                    Ne.b_2.a(viewModel.walletSlot);
                }
                viewModel.clientStore.write(null).blockingAwait();
                // Signed out, no points or balances show, as at a start signed out.
                viewModel.appState.balanceSource.set(Optional.empty());
                viewModel.balancesStore.set(Optional.empty());
                break;
        }
    }
}
