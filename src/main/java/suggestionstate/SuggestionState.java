package suggestionstate;

/** The state of the basket's product suggestions screen, kept by the view-model store. */
public final class SuggestionState extends app.dispatch.ViewModel {
    public SuggestionState(Object dispatcher) {
        super(dispatcher);
    }
}
