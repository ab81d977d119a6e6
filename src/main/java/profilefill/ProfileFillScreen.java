package profilefill;

import app.base.BaseFragment;
import app.nav.FragmentKey;

/** The screen where the client fills in the profile, opened from the check-in screen. */
public class ProfileFillScreen extends BaseFragment {
    public static final FragmentKey KEY = new FragmentKey("ProfileFillScreen", factory -> new ProfileFillScreen());
}
