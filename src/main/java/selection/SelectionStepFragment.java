package selection;

import app.base.BaseFragment;

/** The points-gifts selection step (screen creator kind 7); its creator only constructs it. */
public class SelectionStepFragment extends BaseFragment {
}
