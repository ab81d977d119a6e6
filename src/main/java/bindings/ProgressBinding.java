package bindings;

import androidx.lifecycle.MutableLiveData;
import com.talnedor.auto.view.custom.PickerView;

/** Binding of a progress picker: the picker and the state its value is written back to (two-way). */
public class ProgressBinding {
    public final PickerView picker;
    public MutableLiveData<Integer> state;

    public ProgressBinding(PickerView picker) {
        this.picker = picker;
    }
}
