// Stand-in for a view-model dependency holder merged under a Compose package name (the app's dispatching ViewModel).
package A0;

public class J0_2 extends app.dispatch.ViewModel {
    public J0_2(Object dispatcher) {
        super(dispatcher);
    }
}
