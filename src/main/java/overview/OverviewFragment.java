package overview;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The overview screen that the screen factory makes. */
public class OverviewFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("OverviewFragment", factory -> new OverviewFragment());
}
