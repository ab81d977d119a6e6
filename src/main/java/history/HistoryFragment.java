package history;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The order history tab's screen, under the key the tab set uses. */
public class HistoryFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("HistoryFragment", factory -> new HistoryFragment());
}
