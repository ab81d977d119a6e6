package bindings;

import android.view.View;

/** Binding implementation for layout field_plus_minus. */
public class CounterViewModel extends PlusMinusFieldBinding {
    public CounterViewModel(Object component, View root) {
        super(component, root);
    }
}
