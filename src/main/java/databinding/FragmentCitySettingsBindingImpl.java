package databinding;

import android.view.View;

/** Binding implementation for layout fragment_city_settings. */
public class FragmentCitySettingsBindingImpl extends FragmentCitySettingsBinding {
    public FragmentCitySettingsBindingImpl(Object component, View root) {
        super(component, root);
    }
}
