/*
 * Holds the analytics logger and a supplier of the deletion request. Each delete() takes a fresh
 * source from the supplier and reports its outcome through state. onStart clears state, a repeated
 * delete drops the earlier subscription, and onCleared drops the one in flight.
 */
package profile;

import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Supplier;

import app.loading.BaseViewModel;
import stats.EventLogger;
import theme.ThemeProvider;

/**
 * The delete-profile confirmation: delete() runs the deletion that deleteRequest gives; state
 * then holds Boolean.TRUE, or the Throwable it failed with (null until then).
 */
public class DeleteProfileViewModel extends BaseViewModel {
    public final EventLogger analytics;
    public final Supplier<CompletableSource> deleteRequest;
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    public Disposable request;

    public DeleteProfileViewModel(app.dispatch.ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider,
                                  EventLogger analytics, Supplier<CompletableSource> deleteRequest) {
        super(dependencies, colorModel, themeProvider);
        this.analytics = analytics;
        this.deleteRequest = deleteRequest;
    }

    @Override
    public void onStart() {
        // Clearing the state on start keeps an earlier run's result from being shown again.
        state.setValue(null);
    }

    public void delete() {
        if (request != null) {
            request.dispose();
        }
        // postValue is used because the request may complete off the main thread, and postValue
        // can be called from any thread.
        request = Completable.wrap(deleteRequest.get()).subscribe(() -> state.postValue(Boolean.TRUE), state::postValue);
    }

    @Override
    public void onCleared() {
        if (request != null) {
            request.dispose();
        }
    }
}
