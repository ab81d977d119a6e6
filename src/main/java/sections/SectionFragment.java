package sections;

import app.base.BaseFragment;

/** The profile's section screen (profile screen creator kind 10); its creator only constructs it. */
public class SectionFragment extends BaseFragment {
}
