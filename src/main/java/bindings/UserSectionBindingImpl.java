package bindings;

import android.view.View;

/** Binding implementation for layout profile_user_section. */
public class UserSectionBindingImpl extends UserSectionBinding {
    public UserSectionBindingImpl(Object component, View root) {
        super(component, root);
    }
}
