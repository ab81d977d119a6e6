package bindings;

import com.talnedor.auto.view.custom.StepperView;

/** The generated implementation of QuantityPickerBinding. */
public class QuantityPickerBindingImpl extends QuantityPickerBinding {
    public QuantityPickerBindingImpl(StepperView picker) {
        super(picker);
    }
}
