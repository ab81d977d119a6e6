package app.auth.viewmodel;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;
import app.screens.AuthScreens;
import com.talnedor.auto.model.object.client.Client;
import functions.ValueConsumer;
import navigation.Router;

/**
 * Receives the sign-in answer, a ResponseData whose status tells success from failure: stops the loading, reports the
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
        RequestStatus status = ((ResponseData) value).status;
        if (!status.success) {
            String message = String.valueOf(((Throwable) status.payload).getMessage());
            viewModel.tracker.onResponseReceived(message, false);
            return;
        }
        viewModel.tracker.onResponseReceived(null, true);
        // The signed-in client is stored (its profile fields filled) before the screen closes, as the code screen does.
        viewModel.profileFields.saveClient((Client) ((ResponseData) value).data, () -> ((Router) viewModel.navigation.router).navigate(AuthScreens.CLOSE));
    }
}
