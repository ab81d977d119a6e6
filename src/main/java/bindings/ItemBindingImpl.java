package bindings;

import android.widget.EditText;

/** The generated implementation of ItemBinding. */
public class ItemBindingImpl extends ItemBinding {
    public ItemBindingImpl(EditText input) {
        super(input);
    }
}
