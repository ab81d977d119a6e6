package app.auth.viewmodel;

import app.screens.AuthScreens;
import com.talnedor.auto.model.object.client.Client;
import functions.ValueConsumer;
import navigation.Router;

/**
 * Receives the sign-in answer (or its failure, as a Throwable): stops the loading, reports the
 * answer, stores the signed-in client and then closes the sign-in screen.
 */
public final class AuthResponseCallback implements ValueConsumer {
    public final AuthViewModel viewModel;

    public AuthResponseCallback(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        AuthViewModel viewModel = this.viewModel;
        viewModel.loadingState.stopLoading();
        if (value instanceof Throwable) {
            String message = String.valueOf(((Throwable) value).getMessage());
            viewModel.tracker.onResponseReceived(message, false);
            return;
        }
        viewModel.tracker.onResponseReceived(null, true);
        // The signed-in client is stored (its profile fields filled) before the screen closes, as the code screen does.
        viewModel.profileFields.saveClient((Client) value, () -> ((Router) viewModel.navigation.router).navigate(AuthScreens.CLOSE));
    }
}
