package bindings;

import android.view.View;

/** Binding implementation for layout profile_address_list. */
public class ProfileAddressListBindingImpl extends ProfileAddressListBinding {
    public ProfileAddressListBindingImpl(Object component, View root) {
        super(component, root);
    }
}
