package app.home;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;
import app.task.TaskHandle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends the order feedback (the review API) and runs a request whose answer (or failure) reaches
 * the callback as a ResponseData on the main thread.
 */
public class FeedbackRepository {
    public final FeedbackApi api;

    public FeedbackRepository(FeedbackApi api) {
        this.api = api;
    }

    public TaskHandle execute(Ie.y_2 request, Consumer callback) {
        return new TaskHandle(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.accept(new ResponseData(value, RequestStatus.ofSuccess())),
                        error -> callback.accept(new ResponseData(null, RequestStatus.ofError(2131755624, (Throwable) error)))));
    }
}
