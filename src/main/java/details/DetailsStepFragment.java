package details;

import app.base.BaseFragment;

/** A step of the details flow; its screen creator only constructs it. */
public class DetailsStepFragment extends BaseFragment {
}
