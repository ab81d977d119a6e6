package authmodel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.auth.viewmodel.AuthViewModel;

/**
 * Receives the client lookup of the sign-in screen: loading stops and the outcome is reported;
 * once the client is found (and stored by the repository) the screen is left.
 */
public final class ClientObserver implements SingleObserver<Object>, functions.ValueConsumer {
    public final AuthViewModel viewModel;

    public ClientObserver(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.state.stopLoading();
        viewModel.tracker.onResponseReceived(null, true);
        viewModel.refresh();
    }

    @Override
    public void onError(Throwable error) {
        viewModel.state.stopLoading();
        viewModel.tracker.onResponseReceived(error.getMessage(), false);
    }

    /** The repository hands over a ResponseData: the client, or the Throwable the lookup failed with. */
    @Override
    public void accept(Object result) {
        app.network.response.ResponseData answer = (app.network.response.ResponseData) result;
        if (!answer.status.success) {
            onError((Throwable) answer.status.payload);
        } else {
            onSuccess(answer.data);
        }
    }
}
