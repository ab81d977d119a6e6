package review;

import app.base.BaseFragment;

/** A review step screen that the points-gifts fragment factory builds; its creator only constructs it. */
public class ReviewStepFragment extends BaseFragment {
}
