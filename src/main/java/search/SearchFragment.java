package search;

import app.base.BaseFragment;

/** The points-gifts search screen (screen creator kind 27); its creator only constructs it. */
public class SearchFragment extends BaseFragment {
}
