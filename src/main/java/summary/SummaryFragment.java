package summary;

import app.base.BaseFragment;

/** The points-gifts summary screen (screen creator kind 8); its creator only constructs it. */
public class SummaryFragment extends BaseFragment {
}
