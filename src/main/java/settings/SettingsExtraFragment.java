package settings;

import app.base.BaseFragment;

/** The points-gifts extra settings screen (screen creator kind 13); its creator only constructs it. */
public class SettingsExtraFragment extends BaseFragment {
}
