package app.dispatch;

/**
 * A screen state kept by the view-model store; it holds the dispatcher that its actions are
 * posted through.
 */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public Object dispatcher;

    public ViewModel(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    protected void onCleared() {
    }
}
