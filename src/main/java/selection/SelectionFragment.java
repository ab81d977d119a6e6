package selection;

import app.base.BaseFragment;

/** The points-gifts selection screen (screen creator kind 6); its creator only constructs it. */
public class SelectionFragment extends BaseFragment {
}
