package app.profileui;

import app.base.BaseFragment;

/** The profile settings screen that the fragment-creating function (kind 22) builds; its creator only constructs it. */
public class ProfileSettingsFragment extends BaseFragment {
}
