package bindings;

import com.talnedor.auto.view.custom.PickerView;

/** The generated implementation of IndicatorGroupBinding. */
public class IndicatorGroupBindingImpl extends IndicatorGroupBinding {
    public IndicatorGroupBindingImpl(PickerView picker) {
        super(picker);
    }
}
