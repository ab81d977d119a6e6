package bindings;

import androidx.lifecycle.MutableLiveData;
import com.talnedor.auto.view.custom.PickerView;

/** Binding of a rating picker: the picker and the state its value is written back to (two-way). */
public class RatingBinding {
    public final PickerView picker;
    public MutableLiveData<Integer> state;

    public RatingBinding(PickerView picker) {
        this.picker = picker;
    }
}
