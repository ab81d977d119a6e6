package lists;

import app.base.BaseFragment;

/** The list screen that the auth-code screen creator (mode 19) builds; its creator only constructs it. */
public class ListScreenFragment extends BaseFragment {
}
