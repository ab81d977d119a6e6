package fallback;

import app.base.BaseFragment;

/** The screen shown for a key that no other screen matches; its screen creator only constructs it. */
public class DefaultFragment extends BaseFragment {
}
