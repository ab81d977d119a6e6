package app.profileui;

import app.base.BaseFragment;

/** The profile edit screen that the fragment-creating function (kind 21) builds; its creator only constructs it. */
public class ProfileEditFragment extends BaseFragment {
}
