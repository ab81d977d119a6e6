package app.profileui;

import app.base.BaseFragment;

/** The profile screen that the fragment-creating function (kind 20) builds; its creator only constructs it. */
public class ProfileFragment extends BaseFragment {
}
