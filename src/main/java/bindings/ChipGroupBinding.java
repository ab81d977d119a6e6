package bindings;

import androidx.lifecycle.MutableLiveData;
import com.talnedor.auto.view.custom.PickerView;

/** Binding of a chip group: the picker and the state its selection is written back to (two-way). */
public class ChipGroupBinding {
    public final PickerView picker;
    public MutableLiveData<Integer> state;

    public ChipGroupBinding(PickerView picker) {
        this.picker = picker;
    }
}
