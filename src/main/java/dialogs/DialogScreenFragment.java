package dialogs;

import app.base.BaseFragment;

/** The dialog screen of the component screens; its screen creator only constructs it. */
public class DialogScreenFragment extends BaseFragment {
}
