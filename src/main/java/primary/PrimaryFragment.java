package primary;

import app.base.BaseFragment;

/** The first screen the dispatcher's screen creator builds; its creator only constructs it. */
public class PrimaryFragment extends BaseFragment {
}
