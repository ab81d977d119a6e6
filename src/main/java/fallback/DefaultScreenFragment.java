package fallback;

import app.base.BaseFragment;

/** The screen shown for a profile key that no other screen matches; its screen creator only constructs it. */
public class DefaultScreenFragment extends BaseFragment {
}
