/*
 * Handles client request results for a ClientViewModel. accept reports the outcome and forwards
 * the status to the view model's refreshSignal. On success it also stores the client and starts a
 * saveClient call whose result comes back to a new handler. run, used as an Action, tells the
 * presenter to go next.
 */
package app.client2;

import io.reactivex.rxjava3.functions.Action;
import functions.ValueConsumer;

import disposal.Disposables;

import observers.DisposableSlot;

import storage.ClientWriter;

import app.home.ProfileFieldsUseCase;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;

import com.talnedor.auto.model.object.client.Client;

public final class ClientResultHandler implements ValueConsumer, Action {
    public final ClientViewModel viewModel;

    public ClientResultHandler(ClientViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object let) {
        ResponseData result = (ResponseData) let;
        ClientViewModel vm = viewModel;
        RequestStatus status = result.status;
        java.lang.String error = null;
        boolean isSuccess = status.success;
        if (!isSuccess) {
            Object payload = status.payload;
            // On failure the status payload must be a Throwable; its message, which may be null,
            // becomes the reported error.
            java.lang.Throwable throwable = (java.lang.Throwable) payload;
            String message = throwable.getMessage();
            error = message;
        }
        // The outcome is reported on success too, with error left null.
        vm.errorReporter.report(error, isSuccess);
        RequestStatus status2 = result.status;
        vm.refreshSignal.setStatus(status2);
        if (isSuccess) {
            Object data = result.data;
            Client client = (Client) data;
            ClientWriter cw = (ClientWriter) vm.clientStore;
            cw.save(client);
            // A fresh handler bound to the same view model receives the saveClient result.
            ClientResultHandler cr = new ClientResultHandler(vm);
            ProfileFieldsUseCase nav = vm.navigation;
            DisposableSlot sub = nav.saveClient(client, cr);
            DisposableSlot prev = vm.clientSubscription;
            // The previous save subscription is disposed before it is replaced, so only the newest
            // one stays referenced.
            if (prev != null) {
                Disposables.dispose(prev);
            }
            vm.clientSubscription = sub;
        }
    }

    @Override
    public void run() {
        viewModel.presenter.goNext();
    }
}
