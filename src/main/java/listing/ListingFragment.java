package listing;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The listing screen that the screen factory makes. */
public class ListingFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("ListingFragment", factory -> new ListingFragment());
}
