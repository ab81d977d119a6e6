package bindings;

import com.talnedor.auto.view.custom.PickerView;

/** The generated implementation of BadgeGroupBinding. */
public class BadgeGroupBindingImpl extends BadgeGroupBinding {
    public BadgeGroupBindingImpl(PickerView picker) {
        super(picker);
    }
}
