package bindings;

import androidx.lifecycle.MutableLiveData;
import com.talnedor.auto.view.custom.PickerView;

/** Binding of a toggle: the picker and the state its selection is written back to (two-way). */
public class ToggleBinding {
    public final PickerView picker;
    public MutableLiveData<Integer> state;

    public ToggleBinding(PickerView picker) {
        this.picker = picker;
    }
}
