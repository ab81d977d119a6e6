package overview;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The overview step screen that the screen factory makes. */
public class OverviewStepFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("OverviewStepFragment", factory -> new OverviewStepFragment());
}
