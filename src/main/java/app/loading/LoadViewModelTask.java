package app.loading;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The splash load's continuation: a failure goes to the view model's error handling; a loaded
 * value (the config base URL, the chain's settings) or a finished save marks the server response
 * as received, so the steps waiting on secondResponse go on.
 */
public final class LoadViewModelTask implements Consumer<Object>, Action {
    public final LoadViewModel viewModel;
    public final int kind;

    public LoadViewModelTask(LoadViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Throwable) {
            viewModel.handleError((Throwable) value);
            return;
        }
        run();
    }

    @Override
    public void run() {
        if (viewModel.secondResponse != null) {
            viewModel.secondResponse.onComplete();
        }
    }
}
