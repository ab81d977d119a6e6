package bindings;

import androidx.lifecycle.MutableLiveData;
import com.talnedor.auto.view.custom.StepperView;

/** Binding of a quantity picker: the picker and the state its amount is written back to (two-way). */
public class QuantityPickerBinding {
    public final StepperView picker;
    public MutableLiveData<Integer> state;

    public QuantityPickerBinding(StepperView picker) {
        this.picker = picker;
    }
}
