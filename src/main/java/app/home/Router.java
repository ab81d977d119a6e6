package app.home;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Optional;

import requests.RequestHandle;

/**
 * Sends the check-in requests: the check-in API, the store of the signed-in account, and the run
 * of a request whose answer (or failure) reaches the callback as a ResponseData on the main thread.
 */
public class Router {
    public final CheckinApi api;
    public final AccountStore accountStore;

    /** Where the signed-in client is read from (e.g. the client store's current value). */
    public interface AccountStore {
        Optional getAccount();
    }

    public Router(CheckinApi api, AccountStore accountStore) {
        this.api = api;
        this.accountStore = accountStore;
    }

    public RequestHandle execute(Ie.y_2 request, Consumer callback) {
        return new RequestHandle(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.accept(new ResponseData(value, RequestStatus.ofSuccess())),
                        error -> callback.accept(new ResponseData(null, RequestStatus.ofError(2131755624, (Throwable) error)))));
    }
}
