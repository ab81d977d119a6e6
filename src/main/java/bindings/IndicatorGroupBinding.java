package bindings;

import androidx.lifecycle.MutableLiveData;
import com.talnedor.auto.view.custom.PickerView;

/** Binding of an indicator group: the picker and the state its selection is written back to (two-way). */
public class IndicatorGroupBinding {
    public final PickerView picker;
    public MutableLiveData<Integer> state;

    public IndicatorGroupBinding(PickerView picker) {
        this.picker = picker;
    }
}
