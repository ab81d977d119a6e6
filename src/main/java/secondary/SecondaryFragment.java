package secondary;

import app.base.BaseFragment;

/** The second screen the dispatcher's screen creator (mode 3) builds; its creator only constructs it. */
public class SecondaryFragment extends BaseFragment {
}
