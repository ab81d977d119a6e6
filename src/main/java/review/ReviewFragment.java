package review;

import app.base.BaseFragment;

/** The review screen that the points-gifts fragment factory builds; its creator only constructs it. */
public class ReviewFragment extends BaseFragment {
}
