package app.main;

import app.base.BaseFragment;

/** A tab's host screen: the tab's content is its child fragment in the tab container. */
public class TabHostFragment extends BaseFragment {
}
