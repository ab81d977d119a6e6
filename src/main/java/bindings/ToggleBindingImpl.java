package bindings;

import com.talnedor.auto.view.custom.PickerView;

/** The generated implementation of ToggleBinding. */
public class ToggleBindingImpl extends ToggleBinding {
    public ToggleBindingImpl(PickerView picker) {
        super(picker);
    }
}
