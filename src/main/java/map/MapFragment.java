package map;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The venues map tab's screen, under the key the tab set uses. */
public class MapFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("MapFragment", factory -> new MapFragment());
}
