package settings;

import app.base.BaseFragment;

/** The points-gifts settings screen (screen creator kind 11); its creator only constructs it. */
public class SettingsFragment extends BaseFragment {
}
