package details;

import app.base.BaseFragment;

/** The details screen; its screen creator only constructs it. */
public class DetailsFragment extends BaseFragment {
}
