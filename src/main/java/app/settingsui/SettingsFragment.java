package app.settingsui;

import app.base.BaseFragment;

/** The settings screen the function adapter builds for its default variant; its creator only constructs it. */
public class SettingsFragment extends BaseFragment {
}
