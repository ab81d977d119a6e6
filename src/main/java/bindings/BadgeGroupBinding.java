package bindings;

import androidx.lifecycle.MutableLiveData;
import com.talnedor.auto.view.custom.PickerView;

/** Binding of a badge group: the picker and the state its selection is written back to (two-way). */
public class BadgeGroupBinding {
    public final PickerView picker;
    public MutableLiveData<Integer> state;

    public BadgeGroupBinding(PickerView picker) {
        this.picker = picker;
    }
}
