package app.auth.viewmodel;

import app.screens.AuthScreens;
import functions.ValueConsumer;
import navigation.Router;

/**
 * Receives the sign-in answer (or its failure, as a Throwable): stops the loading, reports the
 * answer and closes the sign-in screens once the client is signed in.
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
        ((Router) viewModel.navigation.router).navigate(AuthScreens.CLOSE);
    }
}
