package dispatch;

/** The state that the profile settings screen's view model is built on. */
public class ViewModelParams extends app.dispatch.ViewModel {
    public ViewModelParams(Object dispatcher) {
        super(dispatcher);
    }
}
