package settings;

import app.base.BaseFragment;

/** The points-gifts settings step (screen creator kind 12); its creator only constructs it. */
public class SettingsStepFragment extends BaseFragment {
}
